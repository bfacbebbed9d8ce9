/*
 * Emits true only when the ZIP code is not verified by the API and no load is in progress.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveUiStateZipNotVerifiedReadyFlow(private val upstream: Flow<PriceEstimatorUiState>) : Flow<Boolean> {

    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ObserveUiStateZipNotVerifiedReadyCollector(collector))
    }
}
