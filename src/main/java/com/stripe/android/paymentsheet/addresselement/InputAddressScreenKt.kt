/*
 * Copies a checkbox change into both the UI state and the view model's checkboxChecked.
 */
package com.stripe.android.paymentsheet.addresselement

import c0.e1_2

object InputAddressScreenKt {
    fun onInputAddressCheckedChange(viewModel: InputAddressViewModel, state: e1_2, checked: Boolean) {
        state.a = checked
        viewModel.checkboxChecked = checked
    }
}
