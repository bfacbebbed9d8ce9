/*
 * Maps each PriceEstimatorUiState from upstream to its isLoading flag, one per state and in order.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveUiStateLoadingFlow(private val upstream: Flow<PriceEstimatorUiState>) : Flow<Boolean> {

    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call collects upstream again through a new collector, and equal values are
        // emitted again because nothing filters them.
        upstream.collect(ObserveUiStateLoadingCollector(collector))
    }
}
