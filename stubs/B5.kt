// Stand-in for minified library code: the receiver of a challenge result.
package B5

class d_2 {
    @JvmField var a: Any? = null
}
