package com.stripe.android.ui.core.cardscan

class CardScanStripeLauncher {
    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun handleStripeScanResult(launcher: CardScanStripeLauncher, onResult: (Any?) -> Any?, result: h7.j_2) {
            onResult(result.k)
        }
    }
}
