/*
 * Has no state; handlers keep it as their host by identity.
 */
package com.stripe.android.view

class AuthActivityStarterHost
