/*
 * Logs a custom payment_button_failure analytics event with empty properties for any
 * PaymentSheetResult, the same as PaymentButtonFailureTracker12, 14 and 16.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import analytics.AnalyticsTracker
import analytics.EventType
import analytics.PaymentSheetResult

object PaymentButtonFailureTracker10 : (PaymentSheetResult) -> Unit {
    override fun invoke(it: PaymentSheetResult) {
        AnalyticsTracker.getInstance().trackEvent(
            EventType.CUSTOM,
            "payment_button_failure",
            emptyMap()
        )
    }
}
