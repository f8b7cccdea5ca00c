/*
 * Has no state; only its identity matters in the lifecycle list.
 */
package com.stripe.android.paymentsheet.paymentdatacollection.polling

class PollingViewModel
