/*
 * Sends a custom payment_button_failure event with an empty property map through the shared
 * AnalyticsTracker instance, whatever PaymentSheetResult arrives.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import analytics.AnalyticsTracker
import analytics.EventType
import analytics.PaymentSheetResult

object PaymentButtonFailureTracker16 : (PaymentSheetResult) -> Unit {
    override fun invoke(it: PaymentSheetResult) {
        AnalyticsTracker.getInstance().trackEvent(
            EventType.CUSTOM,
            "payment_button_failure",
            emptyMap()
        )
    }
}
