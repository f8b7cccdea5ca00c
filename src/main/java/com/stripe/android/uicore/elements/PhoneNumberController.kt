/*
 * Holds whether the phone field has focus; it is false at first.
 */
package com.stripe.android.uicore.elements

class PhoneNumberController {
    var hasFocus: Boolean = false
}
