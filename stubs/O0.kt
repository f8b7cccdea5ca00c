// Stand-in for minified library code: a dropdown's state.
package O0

class D_2(@JvmField val a: Boolean, @JvmField val b: Int)
