/*
 * Holds the address checkbox value, which is false until a change arrives.
 */
package com.stripe.android.paymentsheet.addresselement

class InputAddressViewModel {
    var checkboxChecked: Boolean = false
}
