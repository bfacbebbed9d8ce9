/*
 * Fetches pickup-location details for a pre-order, then continues to getOrderAddress with the
 * fetched details or with null. On success the pickup date is written to the UI state first. A
 * missing order id or a failed lookup skips that write but still moves on, so every path reaches
 * the address step.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder

import com.alvalin.domain.models.graphql.CustomerJourney
import com.alvalin.domain.models.order.PickUp
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.v2.ui.models.OrderConfiguration
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem

internal suspend fun MyOrderViewModel.loadPickupLocationDetails(
    reservationItem: ReservationItem?,
    firstName: String?,
    customerJourney: CustomerJourney?,
    savedNonReserve: OrderConfiguration?,
    pickUp: PickUp?
) {
    // If there is no pre-order or order id, the lookup is skipped and the elvis branch below calls
    // getOrderAddress without details.
    reservationItem?.preOrder?.orderId?.let { orderId ->
        when (val result = getPickupLocationDetailsUseCase.invoke(orderId)) {
            is ResultWrapper.Success -> {
                // The state update runs before getOrderAddress, so the pickup date is already in
                // state when the address step begins.
                updateUiState(PickupLocationDetailsUpdate(result))
                getOrderAddress(
                    firstName,
                    reservationItem,
                    customerJourney,
                    savedNonReserve,
                    result.data,
                    pickUp
                )
            }

            else -> getOrderAddress(
                firstName,
                reservationItem,
                customerJourney,
                savedNonReserve,
                null,
                pickUp
            )
        }
    } ?: getOrderAddress(
        firstName,
        reservationItem,
        customerJourney,
        savedNonReserve,
        null,
        pickUp
    )
}
