/*
 * Wraps a content collector and forwards the priceEstimatorContent of every incoming state.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.PriceEstimatorContent
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector

class ObserveUiStateContentCollector(private val collector: FlowCollector<PriceEstimatorContent>) : FlowCollector<PriceEstimatorUiState> {

    @InternalCoroutinesApi
    override suspend fun emit(value: PriceEstimatorUiState) {
        // There is no filtering, so content that has not changed is sent again on every state
        // update.
        collector.emit(value.priceEstimatorContent)
    }
}
