// Stand-in for minified library code: a sequence built from a seed and a next function.
package D7

object j_2 {
    fun k0(seed: Any?, next: (Any?) -> Any?): Sequence<Any> = generateSequence(seed) { next(it) }
}
