// Stand-in for minified library code: a saved-state writer, an ordered map.
package d2

class b_2 : LinkedHashMap<String, Any?>() {
    fun d(name: String, value: Any?) {
        put(name, value)
    }
}
