/*
 * Records a custom payment_button_failure analytics event with no properties whenever invoked; the
 * PaymentSheetResult argument has no effect on it.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumActionType
import com.stripe.android.paymentsheet.PaymentSheetResult

object PaymentButtonFailureTracker14 : (PaymentSheetResult) -> Unit {
    override fun invoke(it: PaymentSheetResult) {
        GlobalRumMonitor.get().addAction(
            RumActionType.CUSTOM,
            "payment_button_failure",
            emptyMap()
        )
    }
}
