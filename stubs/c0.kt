// Stand-in for minified library code: a mutable state and an effect scope.
package c0

class e1_2(@JvmField var a: Any?)

typealias a0_2 = e1_2

class I_2
