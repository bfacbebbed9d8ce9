/*
 * Sends an order patch with payLaterToDealer set to false through the view model's update use case
 * and lets the view model handle the returned result.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder

import com.alvalin.domain.models.order.V3PatchOrderByIdRequestBody
import com.alvalin.fiskerapp.v2.ui.models.OrderConfiguration
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem

internal class ClickRichEventPayLaterToDealer(
    private val orderId: String?,
    private val viewModel: MyOrderViewModel,
    private val firstName: String?,
    private val reservationItem: ReservationItem?,
    private val savedNonReserve: OrderConfiguration?
) {
    suspend operator fun invoke() {
        orderId?.let {
            val myOrdersInputData = V3PatchOrderByIdRequestBody(
                payLaterToDealer = false
            )
            // Only this one flag is set in the body, and a null orderId skips both this call and
            // the handler.
            val eventResult = viewModel.getUpdateOrderUseCase(myOrdersInputData, it)
            viewModel.handleEventResult(eventResult, firstName, reservationItem, savedNonReserve)
        }
    }
}
