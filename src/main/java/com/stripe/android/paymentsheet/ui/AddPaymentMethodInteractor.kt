/*
 * Holds the latest form field values, which are null until a change arrives.
 */
package com.stripe.android.paymentsheet.ui

import com.stripe.android.paymentsheet.forms.FormFieldValues

class AddPaymentMethodInteractor {
    var formFieldValues: FormFieldValues? = null
}
