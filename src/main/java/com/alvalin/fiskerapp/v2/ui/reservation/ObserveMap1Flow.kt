/*
 * Maps an upstream flow of ReservationUiState values to Booleans, wrapping each downstream
 * collector in an ObserveMap1Collector whenever this flow is collected.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveMap1Flow(private val upstream: Flow<Any?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            ObserveMap1Collector(
                collector
            )
        )
    }
}
