/*
 * Builds a view binding in code, with no layout file: a FrameLayout root holding one Button, both
 * created from the inflater's context. The root joins the parent only when attachToParent is true
 * and the parent is not null.
 */
package com.stripe.android.paymentsheet.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout

class StripeFragmentPrimaryButtonContainerBinding(
    override val root: FrameLayout,
    val primaryButton: Button,
) : K2.a_2 {
    companion object {
        fun inflate(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean,
        ): StripeFragmentPrimaryButtonContainerBinding {
            val root = FrameLayout(inflater.context)
            // The button starts with no text; PaymentSheetScreenKt sets its label afterwards.
            val primaryButton = Button(inflater.context)
            root.addView(primaryButton)
            if (attachToParent) {
                parent?.addView(root)
            }
            return StripeFragmentPrimaryButtonContainerBinding(root, primaryButton)
        }
    }
}
