// Stand-in for minified library code: a registry of callbacks.
package f

open class b_2 : ArrayList<Any?>() {
    fun a(callback: Any?) {
        add(callback)
    }
}
