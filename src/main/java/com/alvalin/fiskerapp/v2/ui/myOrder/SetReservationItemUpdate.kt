/*
 * Reducer that applies the final result of the my-order load. It stores the reservation, journey,
 * pickup and address data, and it asks the view model to build the display lists from those
 * values.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder

import com.alvalin.domain.models.PickUpLocationDetails
import com.alvalin.domain.models.graphql.CustomerJourney
import com.alvalin.domain.models.order.OrderAddress
import com.alvalin.domain.models.order.PickUp
import com.alvalin.fiskerapp.v2.ui.models.OrderConfiguration
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem

/**
 * Holds every value the final state needs, including the view model, which it calls for the
 * details lists and the update-order use case.
 */
internal class SetReservationItemUpdate(
    private val reservationItem: ReservationItem?,
    private val viewModel: MyOrderViewModel,
    private val pickupLocationDetails: PickUpLocationDetails?,
    private val orderAddress: List<OrderAddress>?,
    private val pickUp: PickUp?,
    private val savedNonReserve: OrderConfiguration?,
    private val firstName: String?,
    private val customerJourney: CustomerJourney?
) :
    (MyOrderUiState) -> MyOrderUiState {
    override fun invoke(uiState: MyOrderUiState): MyOrderUiState {
        // isConfigurationAvailable is false when there is no reservation or pre-order, because the
        // null chain falls back to the elvis default. isLoading is always reset, so applying this
        // update ends any loading state.
        return uiState.copy(
            reservationItem = reservationItem,
            isConfigurationAvailable = reservationItem?.preOrder?.hasBuildConfiguration()
                ?: false,
            orderDetailsList = viewModel.prepareOrderDetailsList(
                reservationItem,
                pickupLocationDetails,
                orderAddress,
                pickUp
            ),
            reservationDetailsList = viewModel.prepareReservationDetailsList(reservationItem),
            savedConfiguration = savedNonReserve,
            firstName = firstName,
            customerJourney = customerJourney,
            updateOrderUseCase = viewModel.getUpdateOrderUseCase,
            isLoading = false,
            pickupLocationDetails = pickupLocationDetails,
            orderAddress = orderAddress,
            pickUp = pickUp
        )
    }
}
