/*
 * Reduces each state to a single flag: the ZIP is verified and no load is running.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector

class ObserveUiStateZipVerifiedReadyCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<PriceEstimatorUiState> {

    @InternalCoroutinesApi
    override suspend fun emit(value: PriceEstimatorUiState) {
        // For example, verified true with loading true gives false, and it turns true once loading
        // becomes false.
        collector.emit(value.verifyZipCodeFromAPI && !value.isLoading)
    }
}
