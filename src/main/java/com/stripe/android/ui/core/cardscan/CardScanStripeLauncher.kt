/*
 * Hands the first part of the scan result pair to the callback and ignores the second part.
 */
package com.stripe.android.ui.core.cardscan

class CardScanStripeLauncher {
    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun handleStripeScanResult(launcher: CardScanStripeLauncher, onResult: (Any?) -> Any?, result: Pair<*, *>) {
            onResult(result.first)
        }
    }
}
