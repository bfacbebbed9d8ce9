/*
 * Maps each price-estimator UI state to its loading flag; collecting this flow collects the
 * upstream through ObserveUiStateMap1Collector.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveUiStateMap1(private val upstream: Flow<PriceEstimatorUiState>) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(ObserveUiStateMap1Collector(collector))
  }
}
