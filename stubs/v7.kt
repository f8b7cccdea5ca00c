// Stand-in for minified library code: the function types of arity one and three.
package v7

typealias c_2<P, R> = (P) -> R

typealias f_2<P1, P2, P3, R> = (P1, P2, P3) -> R
