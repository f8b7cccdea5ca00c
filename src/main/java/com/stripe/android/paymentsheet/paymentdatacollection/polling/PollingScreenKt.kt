/*
 * Adds the view model to the lifecycle's list, then returns a handle tagged 6 that holds both; the
 * scope is unused.
 */
package com.stripe.android.paymentsheet.paymentdatacollection.polling

import G.L0_2
import androidx.lifecycle.G_2
import c0.I_2

object PollingScreenKt {
    @Suppress("UNUSED_PARAMETER")
    fun pollingLifecycleEffect(viewModel: PollingViewModel, lifecycle: G_2, scope: I_2): L0_2 {
        lifecycle.a(viewModel)
        return L0_2(6, lifecycle, viewModel)
    }
}
