/*
 * Copies a set-as-default checkbox change into the UI state first and then the controller.
 */
package com.stripe.android.ui.core.elements

import c0.e1_2

object SetAsDefaultPaymentMethodElementUIKt {
    fun onSetAsDefaultCheckedChange(controller: SetAsDefaultPaymentMethodController, state: e1_2, checked: Boolean) {
        state.a = checked
        controller.setAsDefault = checked
    }
}
