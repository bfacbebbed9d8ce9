/*
 * Maps upstream ReservationUiState values to the nullable pollReservationStatus, collecting
 * upstream through a PollReservationStatusCollector each time this flow is collected.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PollReservationStatusFlow(private val upstream: Flow<Any?>) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect(
            PollReservationStatusCollector(
                collector
            )
        )
    }
}
