/*
 * Projects each upstream state onto currentlySelectedFicoScore, giving a nullable FicoScore flow
 * that restarts upstream collection on every collect call.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.FicoScore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelectedFicoScoreFlow(
    private val upstream: Flow<PriceEstimatorUiState>
) : Flow<FicoScore?> {

    override suspend fun collect(collector: FlowCollector<FicoScore?>) {
        upstream.collect(SelectedFicoScoreCollector(collector))
    }
}
