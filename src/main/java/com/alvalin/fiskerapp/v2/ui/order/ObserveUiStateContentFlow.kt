/*
 * Projects the PriceEstimatorUiState flow onto its priceEstimatorContent, and does the per-value
 * work in ObserveUiStateContentCollector.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.PriceEstimatorContent
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveUiStateContentFlow(private val upstream: Flow<PriceEstimatorUiState>) : Flow<PriceEstimatorContent> {

    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<PriceEstimatorContent>) {
        // Nothing here catches anything, so upstream errors and cancellation reach the caller of
        // collect unchanged.
        upstream.collect(ObserveUiStateContentCollector(collector))
    }
}
