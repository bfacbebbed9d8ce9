/*
 * Forwards each upstream value's hasActivateReservation flag downstream; every value must be a
 * ReservationUiState, or the cast throws.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import kotlinx.coroutines.flow.FlowCollector

class HasActivateReservationCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as ReservationUiState).hasActivateReservation)
    }
}
