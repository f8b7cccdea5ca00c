/*
 * Writes new form values to the UI state first and then to the interactor, so both hold the same
 * instance.
 */
package com.stripe.android.paymentsheet.ui

import c0.e1_2
import com.stripe.android.paymentsheet.forms.FormFieldValues

object AddPaymentMethodKt {
    fun onFormFieldValuesChanged(interactor: AddPaymentMethodInteractor, state: e1_2, values: FormFieldValues) {
        state.a = values
        interactor.formFieldValues = values
    }
}
