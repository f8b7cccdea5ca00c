// Stand-in for minified library code: a lifecycle, a registry of observers.
package androidx.lifecycle

class G_2 : f.b_2()
