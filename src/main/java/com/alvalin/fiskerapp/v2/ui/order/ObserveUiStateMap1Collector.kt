/*
 * Sends the isLoading flag of each received PriceEstimatorUiState downstream; a value of any other
 * type throws ClassCastException at the cast.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.flow.FlowCollector

class ObserveUiStateMap1Collector<T>(
  private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    downstream.emit((value as PriceEstimatorUiState).isLoading)
  }
}
