/*
 * Emits the priceEstimatorContent of each incoming state and passes null through unchanged, so
 * downstream sees every state, including ones with no content.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.PriceEstimatorContent
import kotlinx.coroutines.flow.FlowCollector

class PriceEstimatorContentCollector<T>(
  private val downstream: FlowCollector<PriceEstimatorContent?>
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    downstream.emit((value as PriceEstimatorUiState).priceEstimatorContent)
  }
}
