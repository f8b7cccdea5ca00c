// Stand-in for minified library code: a map.
package w

class H_2 : HashMap<Any?, Any?>() {
    fun g(key: Any?): Any? = get(key)

    fun m(key: Any?, value: Any?) {
        put(key, value)
    }
}
