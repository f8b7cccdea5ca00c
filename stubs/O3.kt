// Stand-in for minified library code: a lock object.
package O3

class g_2
