// Stand-in for minified library code: an activity result.
package h

import android.content.Intent

class a_2(@JvmField val a: Int, @JvmField val b: Intent?)
