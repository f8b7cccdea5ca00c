/*
 * Stores tokens keyed by site key; a later token for the same key replaces the earlier one.
 */
package com.stripe.hcaptcha

import com.stripe.hcaptcha.config.HCaptchaConfig

class HCaptcha {
    val tokens: MutableMap<String, String> = HashMap()

    companion object {
        fun handleTokenWithConfig(hCaptcha: HCaptcha, config: HCaptchaConfig, token: String) {
            hCaptcha.tokens[config.siteKey] = token
        }
    }
}
