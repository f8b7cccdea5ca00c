/*
 * Holds the site key under which HCaptcha stores tokens.
 */
package com.stripe.hcaptcha.config

class HCaptchaConfig(val siteKey: String)
