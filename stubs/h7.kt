// Stand-in for minified library code: a pair and the Unit value.
package h7

class j_2(@JvmField val k: Any?, @JvmField val l_2: Any?)

object z_2 {
    @JvmField val a: Unit = Unit
}
