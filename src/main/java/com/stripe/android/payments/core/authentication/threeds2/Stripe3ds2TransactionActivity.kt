/*
 * Ends a challenge: the result goes to the receiver first and the activity finishes after, so the
 * receiver already holds the result when finish() is called.
 */
package com.stripe.android.payments.core.authentication.threeds2

import android.app.Activity
import com.stripe.android.stripe3ds2.transaction.ChallengeResult

class Stripe3ds2TransactionActivity : Activity() {
    companion object {
        fun handleChallengeResult(activity: Stripe3ds2TransactionActivity, receiver: B5.d_2, result: ChallengeResult) {
            receiver.a = result
            activity.finish()
        }
    }
}
