/*
 * Maps upstream ReservationUiState values to their nullable reservationCount by collecting upstream
 * through an ObserveMap4Collector for each downstream collector.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveMap4Flow(private val upstream: Flow<Any?>) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        upstream.collect(
            ObserveMap4Collector(
                collector
            )
        )
    }
}
