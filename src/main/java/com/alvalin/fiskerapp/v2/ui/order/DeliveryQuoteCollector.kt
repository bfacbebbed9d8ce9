/*
 * Narrows each price estimator UI state to its home delivery quote for a downstream collector.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.HomeDeliveryQuote
import kotlinx.coroutines.flow.FlowCollector

// Maps each emitted UI state to its home delivery quote.
class DeliveryQuoteCollector<T>(private val collector: FlowCollector<HomeDeliveryQuote?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // This cast fails for any value that is not a PriceEstimatorUiState, and null quotes pass
        // through.
        collector.emit((value as PriceEstimatorUiState).homeDeliveryData)
    }
}
