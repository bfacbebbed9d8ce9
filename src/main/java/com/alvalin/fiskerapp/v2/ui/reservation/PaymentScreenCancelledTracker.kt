/*
 * Handles a PaymentSheetResult by logging a custom payment_screen_cancelled analytics event with
 * no properties; the result itself is never read.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import analytics.AnalyticsTracker
import analytics.EventType
import analytics.PaymentSheetResult

object PaymentScreenCancelledTracker : (PaymentSheetResult) -> Unit {
    override fun invoke(it: PaymentSheetResult) {
        AnalyticsTracker.getInstance().trackEvent(
            EventType.CUSTOM,
            "payment_screen_cancelled",
            emptyMap()
        )
    }
}
