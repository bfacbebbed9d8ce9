/*
 * Loads what the my-order screen needs for one reservation. It reads the pickup flag from the
 * price estimate, requests home-delivery timing and vehicle details, and then fetches the customer
 * journey. A successful journey continues to getPickupLocationDetails, and a failed one goes
 * straight to setReservationItem without a journey.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder

import com.alvalin.domain.utils.ResultWrapper
import com.alvalin.fiskerapp.v2.ui.models.OrderConfiguration
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.domain.models.order.PickUp

internal suspend fun MyOrderViewModel.loadCustomerJourneyDetails(reservationItem: ReservationItem, firstName: String?, savedNonReserve: OrderConfiguration?) {
    var pickUp: PickUp? = null
    reservationItem.preOrder?.id?.let { id ->
        pickUp = getOrderIdPriceEstimator(id)?.pickUp
    }

    // Without a pre-order id or an estimate, pickUp defaults to PickUp(true), so later steps
    // always get a value.
    if (pickUp == null) {
        pickUp = PickUp(true)
    }

    // Delivery timing and vehicle details are requested only when an order id exists, and they run
    // before the journey call.
    reservationItem.preOrder?.orderId?.let { orderId ->
        getHomeDeliveryDateAndTime(
            orderId,
            reservationItem.reservation.reservationId
        )
        getVehicleDetails(orderId, reservationItem.reservation.reservationId)
    }

    when (val result = getCustomerJourneyUseCase.invoke(
        reservationItem.reservation.reservationId, reservationItem.preOrder?.orderId
    )) {
        is ResultWrapper.Success -> {
            result.data?.let { customerJourney ->
                getPickupLocationDetails(
                    firstName,
                    reservationItem,
                    customerJourney,
                    savedNonReserve,
                    pickUp
                )
            }
        }
        else -> setReservationItem(
            firstName,
            reservationItem,
            null,
            savedNonReserve,
            pickUp
        )
    }
}
