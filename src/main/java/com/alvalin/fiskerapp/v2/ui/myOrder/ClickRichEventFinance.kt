/*
 * Records finance as the order's payment method: a patch body holding only that field goes through
 * the view model's update use case, and the result goes to the view model's handler.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder

import com.alvalin.domain.models.order.PaymentMethods
import com.alvalin.domain.models.order.V3PatchOrderByIdRequestBody
import com.alvalin.fiskerapp.v2.ui.models.OrderConfiguration
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem

internal class ClickRichEventFinance(
    private val orderId: String?,
    private val viewModel: MyOrderViewModel,
    private val firstName: String?,
    private val reservationItem: ReservationItem?,
    private val savedNonReserve: OrderConfiguration?
) {
    suspend operator fun invoke() {
        // With a null orderId neither the update nor the handler runs, so the click has no effect.
        orderId?.let {
            val myOrdersInputData = V3PatchOrderByIdRequestBody(
                paymentMethod = PaymentMethods.FINANCE.toString()
            )
            val eventResult = viewModel.getUpdateOrderUseCase(myOrdersInputData, it)
            viewModel.handleEventResult(eventResult, firstName, reservationItem, savedNonReserve)
        }
    }
}
