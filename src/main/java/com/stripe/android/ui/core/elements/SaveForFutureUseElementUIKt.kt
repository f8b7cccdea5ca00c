/*
 * Copies a save-for-future-use checkbox change into the UI state and the controller.
 */
package com.stripe.android.ui.core.elements

import c0.e1_2

object SaveForFutureUseElementUIKt {
    fun onSaveForFutureUseCheckedChange(controller: SaveForFutureUseController, state: e1_2, checked: Boolean) {
        state.a = checked
        controller.saveForFutureUse = checked
    }
}
