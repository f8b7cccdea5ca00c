// Stand-in for minified library code: two callback types.
package e

class e_2

class i_2
