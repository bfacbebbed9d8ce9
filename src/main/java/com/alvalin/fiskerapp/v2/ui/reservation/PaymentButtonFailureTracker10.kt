/*
 * Logs a custom payment_button_failure analytics event with empty properties for any
 * PaymentSheetResult, the same as PaymentButtonFailureTracker12, 14 and 16.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumActionType
import com.stripe.android.paymentsheet.PaymentSheetResult

object PaymentButtonFailureTracker10 : (PaymentSheetResult) -> Unit {
    override fun invoke(it: PaymentSheetResult) {
        GlobalRumMonitor.get().addAction(
            RumActionType.CUSTOM,
            "payment_button_failure",
            emptyMap()
        )
    }
}
