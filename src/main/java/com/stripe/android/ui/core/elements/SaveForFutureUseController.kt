/*
 * Holds the save-for-future-use choice, which is false until a change arrives.
 */
package com.stripe.android.ui.core.elements

class SaveForFutureUseController {
    var saveForFutureUse: Boolean = false
}
