/*
 * Maps each UI state to its deliveryOption string; upstream is collected only when a collector
 * subscribes to this flow.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveUiStateMap5(private val upstream: Flow<PriceEstimatorUiState>) : Flow<String> {
  override suspend fun collect(collector: FlowCollector<String>) {
    upstream.collect(ObserveUiStateMap5Collector(collector))
  }
}
