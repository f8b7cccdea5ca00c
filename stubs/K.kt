// Stand-in for minified library code: a request to bring a view into sight.
package K

class a_2 {
    @JvmField var a: Boolean = false
}
