/*
 * Has no fields, so tests compare instances by identity.
 */
package com.stripe.android.paymentsheet.forms

class FormFieldValues
