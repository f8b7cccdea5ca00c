/*
 * Labels a newly created primary button from the label state, then exposes the button through the
 * button state; a null label gives empty text.
 */
package com.stripe.android.paymentsheet.ui

import c0.a0_2
import c0.e1_2
import com.stripe.android.paymentsheet.databinding.StripeFragmentPrimaryButtonContainerBinding

object PaymentSheetScreenKt {
    fun onPrimaryButtonBindingCreated(
        buttonState: a0_2,
        labelState: e1_2,
        binding: StripeFragmentPrimaryButtonContainerBinding,
    ) {
        binding.primaryButton.text = labelState.a as CharSequence?
        buttonState.a = binding.primaryButton
    }
}
