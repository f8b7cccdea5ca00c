/*
 * Stores the given view in the state; the scope argument is unused.
 */
package com.stripe.android.uicore.navigation

import android.view.View
import c0.I_2
import c0.a0_2

object KeyboardControllerKt {
    @Suppress("UNUSED_PARAMETER")
    fun keyboardControllerEffect(view: View, state: a0_2, scope: I_2) {
        state.a = view
    }
}
