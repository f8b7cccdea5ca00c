/*
 * Copies a same-as-shipping checkbox change into the UI state and the controller.
 */
package com.stripe.android.uicore.elements

import c0.e1_2

object SameAsShippingElementUIKt {
    fun onSameAsShippingCheckedChange(controller: SameAsShippingController, state: e1_2, checked: Boolean) {
        state.a = checked
        controller.sameAsShipping = checked
    }
}
