/*
 * Lists the payment method type codes that a selection may use.
 */
package com.stripe.android.lpmfoundations.paymentmethod

class PaymentMethodMetadata(val supportedPaymentMethodTypes: List<String>)
