/*
 * Maps an upstream flow of ReservationUiState values to Booleans, wrapping each downstream
 * collector in a HasActivateReservationCollector whenever this flow is collected.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HasActivateReservationFlow(private val upstream: Flow<Any?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            HasActivateReservationCollector(
                collector
            )
        )
    }
}
