/*
 * Reducer that replaces the reservation, saved configuration, first name and order content in
 * MyOrderUiState in a single copy.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder

import com.alvalin.domain.models.order.OrderContent
import com.alvalin.fiskerapp.v2.ui.models.OrderConfiguration
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem

internal class UpdateUiStateUpdate(
    private val reservationItem: ReservationItem?,
    private val savedNonReserve: OrderConfiguration?,
    private val firstName: String?,
    private val orderContent: OrderContent?
) :
    (MyOrderUiState) -> MyOrderUiState {
    override fun invoke(uiState: MyOrderUiState): MyOrderUiState {
        // Unlike SetReservationItemUpdate, it leaves the details lists and the loading flag
        // unchanged, and null arguments overwrite existing values with null.
        return uiState.copy(
            reservationItem = reservationItem,
            savedConfiguration = savedNonReserve,
            firstName = firstName,
            orderContent = orderContent
        )
    }
}
