package com.stripe.android.paymentsheet.paymentdatacollection.polling

import c0.e1_2
import com.stripe.android.databinding.StripePaymentAuthWebViewActivityBinding
import kotlin.jvm.internal.z_2

object QrCodeWebViewKt {
    fun onWebViewBindingCreated(webViewRef: z_2, urlState: e1_2, binding: StripePaymentAuthWebViewActivityBinding) {
        webViewRef.l_2 = binding.webView
        binding.webView.loadUrl(urlState.a as String)
    }
}
