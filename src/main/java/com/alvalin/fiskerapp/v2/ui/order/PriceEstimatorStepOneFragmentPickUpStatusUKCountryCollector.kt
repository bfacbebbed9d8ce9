/*
 * Casts each upstream value to PriceEstimatorUiState and passes its pickUpStatusUKCountry
 * downstream, one emission for each upstream value.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits `pickUpStatusUKCountry` of each [PriceEstimatorUiState] to [unsafeFlow].
 */
class PriceEstimatorStepOneFragmentPickUpStatusUKCountryCollector<T>(
    private val unsafeFlow: FlowCollector<Any?>,
) : FlowCollector<T> {
    
    /**
     * Upstream values must be PriceEstimatorUiState, because the cast throws ClassCastException
     * for any other type.
     */
    override suspend fun emit(value: T) {
        // transform
        val state = value as PriceEstimatorUiState
        return unsafeFlow.emit(
            state.pickUpStatusUKCountry
        )
    }
}
