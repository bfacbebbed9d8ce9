/*
 * Emits financeQuoteData?.ficoScore for every state; when financeQuoteData is null the downstream
 * receives null rather than the state being skipped.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.FicoScore
import kotlinx.coroutines.flow.FlowCollector

class FicoScoreListCollector(
    private val downstream: FlowCollector<List<FicoScore>?>
) : FlowCollector<PriceEstimatorUiState> {

    override suspend fun emit(value: PriceEstimatorUiState) {
        downstream.emit(value.financeQuoteData?.ficoScore)
    }
}
