/*
 * Emits true for each PriceEstimatorUiState only when the API verified the ZIP code and loading
 * has finished.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveUiStateZipVerifiedReadyFlow(private val upstream: Flow<PriceEstimatorUiState>) : Flow<Boolean> {

    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each upstream state produces exactly one Boolean.
        upstream.collect(ObserveUiStateZipVerifiedReadyCollector(collector))
    }
}
