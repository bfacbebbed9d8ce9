/*
 * Maps each UI state to whether the API has verified the zip code and loading has finished,
 * through ObserveUiStateMap3Collector.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveUiStateMap3(private val upstream: Flow<PriceEstimatorUiState>) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(ObserveUiStateMap3Collector(collector))
  }
}
