/*
 * Keeps the latest completed instant-debits result and its intent together as one pair, and each
 * handleInstantDebitsIntent call replaces the whole pair.
 */
package com.stripe.android.payments.bankaccount.ui

import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetInstantDebitsResult
import com.stripe.android.model.StripeIntent

class CollectBankAccountViewModel {
    /**
     * Null until handleInstantDebitsIntent first runs.
     */
    var result: Pair<FinancialConnectionsSheetInstantDebitsResult.Completed, StripeIntent>? = null

    companion object {
        fun handleInstantDebitsIntent(
            viewModel: CollectBankAccountViewModel,
            completed: FinancialConnectionsSheetInstantDebitsResult.Completed,
            intent: StripeIntent,
        ) {
            viewModel.result = completed to intent
        }
    }
}
