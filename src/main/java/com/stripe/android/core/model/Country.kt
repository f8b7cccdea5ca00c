/*
 * Holds a country by the code that CountryTextInputLayout compares when selecting.
 */
package com.stripe.android.core.model

class Country(val code: String)
