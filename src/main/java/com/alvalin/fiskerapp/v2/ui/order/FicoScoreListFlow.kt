/*
 * Exposes financeQuoteData's ficoScore list from each upstream state as its own flow; each collect
 * starts a new upstream collection via FicoScoreListCollector.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.FicoScore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FicoScoreListFlow(
    private val upstream: Flow<PriceEstimatorUiState>
) : Flow<List<FicoScore>?> {

    override suspend fun collect(collector: FlowCollector<List<FicoScore>?>) {
        upstream.collect(FicoScoreListCollector(collector))
    }
}
