/*
 * Maps each UI state to true when the API has not verified the zip code and no load is running.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveUiStateMap6(private val upstream: Flow<PriceEstimatorUiState>) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(ObserveUiStateMap6Collector(collector))
  }
}
