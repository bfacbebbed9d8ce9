/*
 * Maps upstream ReservationUiState values to their nullable reservationCount by collecting upstream
 * through a ReservationCountCollector for each downstream collector.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReservationCountFlow(private val upstream: Flow<Any?>) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        upstream.collect(
            ReservationCountCollector(
                collector
            )
        )
    }
}
