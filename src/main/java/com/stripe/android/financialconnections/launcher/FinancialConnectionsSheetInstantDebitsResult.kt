/*
 * Result type of a financial connections sheet; Completed carries no data.
 */
package com.stripe.android.financialconnections.launcher

open class FinancialConnectionsSheetInstantDebitsResult {
    class Completed : FinancialConnectionsSheetInstantDebitsResult()
}
