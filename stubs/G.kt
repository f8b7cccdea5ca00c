// Stand-in for minified library code: the handle an effect returns.
package G

class L0_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?)
