/*
 * Emits true only when verifyZipCodeFromAPI is true and isLoading is false; for example, a
 * verified zip code that is still loading yields false.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.flow.FlowCollector

class ObserveUiStateMap3Collector<T>(
  private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    val state: PriceEstimatorUiState = value as PriceEstimatorUiState
    downstream.emit(state.verifyZipCodeFromAPI && !state.isLoading)
  }
}
