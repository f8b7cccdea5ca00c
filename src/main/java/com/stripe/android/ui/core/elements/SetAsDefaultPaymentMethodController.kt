/*
 * Holds the set-as-default choice, which is false until a change arrives.
 */
package com.stripe.android.ui.core.elements

class SetAsDefaultPaymentMethodController {
    var setAsDefault: Boolean = false
}
