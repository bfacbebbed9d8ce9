/*
 * Logs a custom payment_button_failure analytics event with empty properties for any
 * PaymentSheetResult, ignoring the result's contents entirely.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumActionType
import com.stripe.android.paymentsheet.PaymentSheetResult

object PaymentButtonFailureTracker12 : (PaymentSheetResult) -> Unit {
    override fun invoke(it: PaymentSheetResult) {
        GlobalRumMonitor.get().addAction(
            RumActionType.CUSTOM,
            "payment_button_failure",
            emptyMap()
        )
    }
}
