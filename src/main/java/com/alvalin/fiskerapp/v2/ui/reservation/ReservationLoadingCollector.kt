/*
 * Emits each upstream ReservationUiState's isLoading flag downstream; a value of any other type
 * makes the cast throw.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import kotlinx.coroutines.flow.FlowCollector

class ReservationLoadingCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as ReservationUiState).isLoading)
    }
}
