/*
 * Turns each upstream UI state into a single Boolean that is true only when loading has finished
 * and verifyZipCodeFromAPI is set.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for `!isLoading && verifyZipCodeFromAPI`.
 */
class PriceEstimatorStepOneFragmentZipVerifiedReadyCollector<T>(
    private val unsafeFlow: FlowCollector<Any?>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val state = value as PriceEstimatorUiState
        // For example, isLoading true gives false whatever the API flag is.
        return unsafeFlow.emit(
            !state.isLoading && state.verifyZipCodeFromAPI,
        )
    }
}
