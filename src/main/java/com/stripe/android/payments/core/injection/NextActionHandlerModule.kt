/*
 * Fills the handler's a with the host and its b with the return URL string, then returns that same
 * handler instance, not a new one.
 */
package com.stripe.android.payments.core.injection

import com.stripe.android.payments.DefaultReturnUrl
import com.stripe.android.view.AuthActivityStarterHost

class NextActionHandlerModule {
    companion object {
        fun createForHost(handler: D6.a_2, returnUrl: DefaultReturnUrl, host: AuthActivityStarterHost): D6.a_2 {
            handler.a = host
            handler.b = returnUrl.value
            return handler
        }
    }
}
