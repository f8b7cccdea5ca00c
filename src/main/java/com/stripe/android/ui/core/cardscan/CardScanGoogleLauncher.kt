/*
 * Passes the scan data to the callback when the result code is RESULT_OK, and null for any other
 * code.
 */
package com.stripe.android.ui.core.cardscan

import android.app.Activity

class CardScanGoogleLauncher {
    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun handleGoogleScanResult(launcher: CardScanGoogleLauncher, onResult: (Any?) -> Any?, result: h.a_2) {
            onResult(if (result.a == Activity.RESULT_OK) result.b else null)
        }
    }
}
