/*
 * Reduces each upstream UI state to one Boolean that is true only when loading is over,
 * verifyZipCodeFromAPI is set and isZipCodeVerifyFail is false.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for `!isLoading && verifyZipCodeFromAPI && !isZipCodeVerifyFail`.
 */
class PriceEstimatorStepOneFragmentZipVerifiedNotFailedCollector<T>(
    private val unsafeFlow: FlowCollector<Any?>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val state = value as PriceEstimatorUiState
        // For example, finished and API-verified but failed gives false.
        return unsafeFlow.emit(
            !state.isLoading && state.verifyZipCodeFromAPI && !state.isZipCodeVerifyFail,
        )
    }
}
