/*
 * Stores the new binding's WebView in the shared reference and loads the URL held in the state; a
 * state value that is not a String makes the cast throw.
 */
package com.stripe.android.paymentsheet.paymentdatacollection.polling

import c0.e1_2
import com.stripe.android.databinding.StripePaymentAuthWebViewActivityBinding
import kotlin.jvm.internal.Ref

object QrCodeWebViewKt {
    fun onWebViewBindingCreated(webViewRef: Ref.ObjectRef<Any?>, urlState: e1_2, binding: StripePaymentAuthWebViewActivityBinding) {
        webViewRef.element = binding.webView
        binding.webView.loadUrl(urlState.a as String)
    }
}
