/*
 * Handles a PaymentSheetResult by logging a custom payment_screen_cancelled analytics event with
 * no properties; the result itself is never read.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumActionType
import com.stripe.android.paymentsheet.PaymentSheetResult

object PaymentScreenCancelledTracker : (PaymentSheetResult) -> Unit {
    override fun invoke(it: PaymentSheetResult) {
        GlobalRumMonitor.get().addAction(
            RumActionType.CUSTOM,
            "payment_screen_cancelled",
            emptyMap()
        )
    }
}
