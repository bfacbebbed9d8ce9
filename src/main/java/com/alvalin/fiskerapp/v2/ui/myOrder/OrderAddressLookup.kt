/*
 * Resolves the order address before storing the reservation in the view model. It reads the order
 * id from the reservation's pre-order. Without an id it stores the reservation straight away, and
 * with one it first fetches the address through the view model's use case. setReservationItem
 * always gets the same six context values, and only the last argument, the address, differs.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder

import com.alvalin.domain.models.PickUpLocationDetails
import com.alvalin.domain.models.graphql.CustomerJourney
import com.alvalin.domain.models.order.PickUp
import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.v2.ui.models.OrderConfiguration
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem

internal class OrderAddressLookup(
    private val reservationItem: ReservationItem?,
    private val viewModel: MyOrderViewModel,
    private val firstName: String?,
    private val customerJourney: CustomerJourney?,
    private val savedNonReserve: OrderConfiguration?,
    private val pickUp: PickUp?,
    private val pickupLocationDetails: PickUpLocationDetails?
) {
    suspend operator fun invoke() {
        val orderId = reservationItem?.preOrder?.orderId
        // A null reservationItem, preOrder or orderId all end here, and the address request is
        // skipped.
        if (orderId == null) {
            viewModel.setReservationItem(
                firstName,
                reservationItem,
                customerJourney,
                savedNonReserve,
                pickUp,
                pickupLocationDetails,
                null
            )
            return
        }
        val eventResult = viewModel.getOrderAddressUseCase(orderId)
        // Only a Success supplies data. Any other result falls back to the same call with a null
        // address, so the reservation is still stored.
        if (eventResult is ResultWrapper.Success) {
            viewModel.setReservationItem(
                firstName,
                reservationItem,
                customerJourney,
                savedNonReserve,
                pickUp,
                pickupLocationDetails,
                eventResult.data
            )
        } else {
            viewModel.setReservationItem(
                firstName,
                reservationItem,
                customerJourney,
                savedNonReserve,
                pickUp,
                pickupLocationDetails,
                null
            )
        }
    }
}
