// Stand-in for minified library code: a map, and a store guarded by a lock.
package androidx.recyclerview.widget

class m0_2 : HashMap<Any?, Any?>() {
    fun f(key: Any?): Any? = get(key)

    fun j(key: Any?, value: Any?) {
        put(key, value)
    }

    fun k(key: Any?) {
        remove(key)
    }
}

class o0_2 {
    @JvmField val l_2 = O3.g_2()
    @JvmField val m = m0_2()
}
