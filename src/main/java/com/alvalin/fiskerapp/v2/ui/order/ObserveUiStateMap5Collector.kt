/*
 * Sends the deliveryOption string of every received state downstream, one emission per state,
 * repeated values included.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.flow.FlowCollector

class ObserveUiStateMap5Collector<T>(
  private val downstream: FlowCollector<String>
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    downstream.emit((value as PriceEstimatorUiState).deliveryOption)
  }
}
