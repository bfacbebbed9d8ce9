/*
 * Applies the same rule as ObserveUiStateZipVerifiedReadyCollector, so both give the same output
 * for any state.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector

class ObserveUiStateZipVerifiedReadyCheckCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<PriceEstimatorUiState> {

    @InternalCoroutinesApi
    override suspend fun emit(value: PriceEstimatorUiState) {
        // Verified false with loading false gives false, and verified true with loading false
        // gives true.
        collector.emit(value.verifyZipCodeFromAPI && !value.isLoading)
    }
}
