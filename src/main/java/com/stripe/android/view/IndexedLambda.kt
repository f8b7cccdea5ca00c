package com.stripe.android.view

import s2.B_2

/** A lambda chosen by [index]; 24 maps a navigation graph to its start destination. */
class IndexedLambda(private val index: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (index) {
        24 -> (value as? B_2)?.a
        else -> null
    }
}
