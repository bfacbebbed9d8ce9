/*
 * Logs a custom reservation_success_pear analytics event with no properties for any
 * PaymentSheetResult, without inspecting the result itself.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import analytics.AnalyticsTracker
import analytics.EventType
import analytics.PaymentSheetResult

object ReservationSuccessPearTracker : (PaymentSheetResult) -> Unit {
    override fun invoke(it: PaymentSheetResult) {
        AnalyticsTracker.getInstance().trackEvent(
            EventType.CUSTOM,
            "reservation_success_pear",
            emptyMap()
        )
    }
}
