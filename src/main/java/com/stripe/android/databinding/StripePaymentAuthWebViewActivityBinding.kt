/*
 * Builds a view binding in code, with no layout file: a FrameLayout root holding one WebView, both
 * created from the inflater's context, and the root is added to the parent only when asked.
 */
package com.stripe.android.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout

class StripePaymentAuthWebViewActivityBinding(
    override val root: FrameLayout,
    val webView: WebView,
) : K2.a_2 {
    companion object {
        fun inflate(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean,
        ): StripePaymentAuthWebViewActivityBinding {
            val root = FrameLayout(inflater.context)
            val webView = WebView(inflater.context)
            root.addView(webView)
            // If the parent is null, the root stays detached even when attachToParent is true.
            if (attachToParent) {
                parent?.addView(root)
            }
            return StripePaymentAuthWebViewActivityBinding(root, webView)
        }
    }
}
