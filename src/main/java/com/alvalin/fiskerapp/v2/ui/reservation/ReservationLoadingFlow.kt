/*
 * Maps upstream ReservationUiState values to their isLoading flag, wrapping each downstream
 * collector in a ReservationLoadingCollector on every collect call.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReservationLoadingFlow(private val upstream: Flow<Any?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            ReservationLoadingCollector(
                collector
            )
        )
    }
}
