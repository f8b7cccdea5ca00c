// Stand-in for minified library code: a focus state.
package v0

class E_2(@JvmField val a: Boolean)
