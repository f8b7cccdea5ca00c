/*
 * Has no fields, so two instances are equal only when they are the same object.
 */
package com.stripe.android.model

class StripeIntent
