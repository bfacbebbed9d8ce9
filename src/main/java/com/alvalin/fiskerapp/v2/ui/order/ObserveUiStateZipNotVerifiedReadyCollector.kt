/*
 * Gives the opposite verified condition of the verified-ready collectors, but it still needs
 * loading to have finished.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector

class ObserveUiStateZipNotVerifiedReadyCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<PriceEstimatorUiState> {

    @InternalCoroutinesApi
    override suspend fun emit(value: PriceEstimatorUiState) {
        // Verified false with loading false gives true, and while loading this and the
        // verified-ready flags are both false.
        collector.emit(!value.verifyZipCodeFromAPI && !value.isLoading)
    }
}
