/*
 * Sets the order's payment method to cash by sending a one-field patch through the view model's
 * update use case, then handing the result to the view model's result handler.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder

import com.alvalin.domain.models.order.PaymentMethods
import com.alvalin.domain.models.order.V3PatchOrderByIdRequestBody
import com.alvalin.fiskerapp.v2.ui.models.OrderConfiguration
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem

internal class ClickRichEventCash(
    private val orderId: String?,
    private val viewModel: MyOrderViewModel,
    private val firstName: String?,
    private val reservationItem: ReservationItem?,
    private val savedNonReserve: OrderConfiguration?
) {
    suspend operator fun invoke() {
        orderId?.let {
            val myOrdersInputData = V3PatchOrderByIdRequestBody(
                paymentMethod = PaymentMethods.CASH.toString()
            )
            // The context values passed along with the result are forwarded unchanged, and a null
            // orderId skips both calls.
            val eventResult = viewModel.getUpdateOrderUseCase(myOrdersInputData, it)
            viewModel.handleEventResult(eventResult, firstName, reservationItem, savedNonReserve)
        }
    }
}
