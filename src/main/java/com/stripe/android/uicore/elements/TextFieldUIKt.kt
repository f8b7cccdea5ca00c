/*
 * Copies a text field's focus flag into the UI state and the controller.
 */
package com.stripe.android.uicore.elements

import c0.a0_2
import v0.E_2

object TextFieldUIKt {
    fun onTextFieldStateChanged(state: a0_2, controller: TextFieldController, focusState: E_2) {
        state.a = focusState.a
        controller.hasFocus = focusState.a
    }
}
