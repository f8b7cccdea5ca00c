/*
 * Wraps the return URL string that is handed to a next-action handler.
 */
package com.stripe.android.payments

class DefaultReturnUrl(val value: String)
