/*
 * Reacts to phone field focus by requesting bring-into-view when focused, and copies the focus
 * flag into the state and the controller.
 */
package com.stripe.android.uicore.elements

import c0.a0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import v0.E_2

object PhoneNumberElementUIKt {
    fun onPhoneNumberStateChangedInScope(scope: CoroutineScope, bringIntoViewRequester: K.a_2, focusState: E_2) {
        // Losing focus launches nothing, so an earlier request stays set.
        if (focusState.a) {
            scope.launch { bringIntoViewRequester.a = true }
        }
    }

    fun onPhoneNumberStateChanged(controller: PhoneNumberController, state: a0_2, focusState: E_2) {
        state.a = focusState.a
        controller.hasFocus = focusState.a
    }
}
