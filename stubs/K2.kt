// Stand-in for minified library code: a view binding.
package K2

import android.view.View

interface a_2 {
    val root: View
}
