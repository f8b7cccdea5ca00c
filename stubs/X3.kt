// Stand-in for minified library code: font synthesis.
package X3

import android.graphics.Typeface

object a_2 {
    fun U(synthesis: Int, typeface: Any?, font: f1.A_2, weight: f1.t_2, style: Int): Any? {
        if (synthesis == 0 || typeface !is Typeface || (font.b == weight && font.c == style)) {
            return typeface
        }
        return Typeface.create(typeface, weight.k, style == 1)
    }
}
