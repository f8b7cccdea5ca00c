// Stand-in for minified library code: the mutable references that lambdas capture.
package kotlin.jvm.internal

class v_2 {
    @JvmField var a: Boolean = false
}

class x_2 {
    @JvmField var a: Int = 0
}

class z_2 {
    @JvmField var l_2: Any? = null
}
