/*
 * Maps each PriceEstimatorUiState from upstream to its isLoading flag, collecting upstream anew
 * for every collect call.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsLoadingFlow(
    private val upstream: Flow<PriceEstimatorUiState>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(IsLoadingCollector(collector))
    }
}
