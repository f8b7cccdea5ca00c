// Stand-in for minified library code: a next-action handler with its host and return URL.
package D6

class a_2 {
    @JvmField var a: Any? = null
    @JvmField var b: String? = null
}
