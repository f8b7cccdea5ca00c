/*
 * Maps payment method codes to their form field values.
 */
package com.stripe.android.paymentsheet

import com.stripe.android.paymentsheet.forms.FormFieldValues

class FormHelper(val formValues: Map<String, FormFieldValues>)
