/*
 * Maps each price-estimator UI state to its nullable content, one emission per upstream state with
 * no filtering or deduplication, so downstream must handle null.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.PriceEstimatorContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PriceEstimatorContentFlow(private val upstream: Flow<PriceEstimatorUiState>) : Flow<PriceEstimatorContent?> {
  override suspend fun collect(collector: FlowCollector<PriceEstimatorContent?>) {
    upstream.collect(PriceEstimatorContentCollector(collector))
  }
}
