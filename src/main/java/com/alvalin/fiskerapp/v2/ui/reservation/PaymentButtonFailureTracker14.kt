/*
 * Records a custom payment_button_failure analytics event with no properties whenever invoked; the
 * PaymentSheetResult argument has no effect on it.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import analytics.AnalyticsTracker
import analytics.EventType
import analytics.PaymentSheetResult

object PaymentButtonFailureTracker14 : (PaymentSheetResult) -> Unit {
    override fun invoke(it: PaymentSheetResult) {
        AnalyticsTracker.getInstance().trackEvent(
            EventType.CUSTOM,
            "payment_button_failure",
            emptyMap()
        )
    }
}
