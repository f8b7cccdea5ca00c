/*
 * Holds the same-as-shipping choice, which is false until a change arrives.
 */
package com.stripe.android.uicore.elements

class SameAsShippingController {
    var sameAsShipping: Boolean = false
}
