/*
 * Passes each upstream ReservationUiState's pollReservationStatus downstream unchanged, null
 * included; values of other types make the cast throw.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import kotlinx.coroutines.flow.FlowCollector

class PollReservationStatusCollector(private val downstream: FlowCollector<Boolean?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as ReservationUiState).pollReservationStatus)
    }
}
