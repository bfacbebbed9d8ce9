/*
 * Reducer that stores the three pieces of content from a loaded customer journey: order, last-mile
 * delivery and last-mile pickup.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder

import com.alvalin.domain.models.order.LastMileDeliveryContent
import com.alvalin.domain.models.order.LastMilePickupContent
import com.alvalin.domain.models.order.OrderContent

internal class CustomerJourneyUpdate(
    private val orderContent: OrderContent,
    private val lastMileDeliveryContent: LastMileDeliveryContent,
    private val lastMilePickupContent: LastMilePickupContent
) :
    (MyOrderUiState) -> MyOrderUiState {
    override fun invoke(currentUiState: MyOrderUiState): MyOrderUiState {
        // All three fields change in one copy, so one new state results instead of three
        // intermediate states.
        return currentUiState.copy(
            orderContent = orderContent,
            lastMileDeliveryContent = lastMileDeliveryContent,
            lastMilePickupContent = lastMilePickupContent
        )
    }
}
