/*
 * Forwards the homeDeliveryData quote of each incoming state, keeping arrival order and emitting
 * one value per state.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.HomeDeliveryQuote
import kotlinx.coroutines.flow.FlowCollector

class ObserveUiState7Map1Collector<T>(private val unsafeFlow: FlowCollector<HomeDeliveryQuote>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each emit suspends until the downstream collector has handled the quote.
        unsafeFlow.emit((value as PriceEstimatorUiState).homeDeliveryData)
    }
}
