/*
 * Logs a custom reservation_success_pear analytics event with no properties for any
 * PaymentSheetResult, without inspecting the result itself.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumActionType
import com.stripe.android.paymentsheet.PaymentSheetResult

object ReservationSuccessPearTracker : (PaymentSheetResult) -> Unit {
    override fun invoke(it: PaymentSheetResult) {
        GlobalRumMonitor.get().addAction(
            RumActionType.CUSTOM,
            "reservation_success_pear",
            emptyMap()
        )
    }
}
