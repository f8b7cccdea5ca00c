/*
 * A FrameLayout that keeps the selected country. Its companion helpers build a bare TextView for
 * each item and select a country by an exact match on its code.
 */
package com.stripe.android.view

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.stripe.android.core.model.Country

class CountryTextInputLayout(context: Context) : FrameLayout(context) {
    var selectedCountry: Country? = null

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun createCountryItemView(context: Context, layout: CountryTextInputLayout, parent: ViewGroup): TextView =
            TextView(context)

        fun handleCountryForCode(layout: CountryTextInputLayout, code: String, country: Country) {
            // A mismatch, such as "CA" when "US" is asked for, leaves any earlier selection in
            // place instead of clearing it.
            if (country.code == code) {
                layout.selectedCountry = country
            }
        }
    }
}
