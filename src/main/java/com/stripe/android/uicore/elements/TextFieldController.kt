/*
 * Holds whether the text field has focus; it is false at first.
 */
package com.stripe.android.uicore.elements

class TextFieldController {
    var hasFocus: Boolean = false
}
