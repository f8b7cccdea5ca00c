// Stand-in for minified library code: navigation destinations, graphs, the controller and the options builders.
package s2

open class z_2(@JvmField val id: Int) {
    @JvmField var parent: B_2? = null
}

class B_2(id: Int, @JvmField val a: z_2) : z_2(id) {
    init {
        a.parent = this
    }
}

object x_2 {
    fun b(destination: z_2): Sequence<z_2> = generateSequence(destination) { it.parent }
}

class o_2(@JvmField val a: B_2) {
    @JvmField var b: z_2? = null

    fun g(): z_2? = b

    fun h(): B_2 = a
}

class p_2(@JvmField val b: o_2)

class c_2 {
    @JvmField var e: Int = -1
    @JvmField var f: Int = -1
}

class I_2 {
    @JvmField val a = c_2()
    @JvmField var d: Int = -1
    @JvmField var f: Boolean = false
    @JvmField var g: Boolean = false
}

class X_2 {
    @JvmField var a: Boolean = false
    @JvmField var b: Boolean = false
}
