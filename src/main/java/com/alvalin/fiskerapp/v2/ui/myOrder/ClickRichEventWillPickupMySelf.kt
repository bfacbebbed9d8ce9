/*
 * Sends an order patch with willPickupMySelf set to false, then passes the update result, with the
 * first name, reservation item and saved configuration, to the view model's handler.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder

import com.alvalin.domain.models.order.V3PatchOrderByIdRequestBody
import com.alvalin.fiskerapp.v2.ui.models.OrderConfiguration
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem

internal class ClickRichEventWillPickupMySelf(
    private val orderId: String?,
    private val viewModel: MyOrderViewModel,
    private val firstName: String?,
    private val reservationItem: ReservationItem?,
    private val savedNonReserve: OrderConfiguration?
) {
    suspend operator fun invoke() {
        // Nothing happens when orderId is null, because the patch is built only inside this block.
        orderId?.let {
            val myOrdersInputData = V3PatchOrderByIdRequestBody(
                willPickupMySelf = false
            )
            val eventResult = viewModel.getUpdateOrderUseCase(myOrdersInputData, it)
            viewModel.handleEventResult(eventResult, firstName, reservationItem, savedNonReserve)
        }
    }
}
