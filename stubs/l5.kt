// Stand-in for minified library code: a saved-state handle that writes its value under a key.
package l5

class h_2(@JvmField val a: Any?) {
    fun d(writer: d2.b_2, key: String) {
        writer.d(key, a)
    }

    companion object {
        const val d = "key"
    }
}
