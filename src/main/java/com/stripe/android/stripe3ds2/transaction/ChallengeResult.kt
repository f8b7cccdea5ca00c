/*
 * Has no fields, so receivers hold it by identity.
 */
package com.stripe.android.stripe3ds2.transaction

class ChallengeResult
