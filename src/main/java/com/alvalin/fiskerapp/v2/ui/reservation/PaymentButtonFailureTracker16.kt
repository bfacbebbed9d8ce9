/*
 * Sends a custom payment_button_failure event with an empty property map through the shared
 * AnalyticsTracker instance, whatever PaymentSheetResult arrives.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumActionType
import com.stripe.android.paymentsheet.PaymentSheetResult

object PaymentButtonFailureTracker16 : (PaymentSheetResult) -> Unit {
    override fun invoke(it: PaymentSheetResult) {
        GlobalRumMonitor.get().addAction(
            RumActionType.CUSTOM,
            "payment_button_failure",
            emptyMap()
        )
    }
}
