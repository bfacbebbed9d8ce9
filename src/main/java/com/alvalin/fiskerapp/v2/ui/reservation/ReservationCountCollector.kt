/*
 * Emits each upstream ReservationUiState's reservationCount downstream, nulls included; values of any
 * other type make the cast throw.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import kotlinx.coroutines.flow.FlowCollector

class ReservationCountCollector(private val downstream: FlowCollector<Int?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as ReservationUiState).reservationCount)
    }
}
