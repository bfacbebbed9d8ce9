/*
 * Emits true only when verifyZipCodeFromAPI and isLoading are both false; an unverified zip code
 * that is still loading yields false, as does any verified one.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.flow.FlowCollector

class ObserveUiStateMap6Collector<T>(
  private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    val state: PriceEstimatorUiState = value as PriceEstimatorUiState
    downstream.emit(!state.verifyZipCodeFromAPI && !state.isLoading)
  }
}
