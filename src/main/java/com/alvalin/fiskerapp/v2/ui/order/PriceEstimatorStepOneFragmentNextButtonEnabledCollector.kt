/*
 * Casts each upstream value to PriceEstimatorUiState and sends downstream whether its next-button
 * validation reports the button as enabled.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits `nextButtonValidation.isButtonEnabled` of each [PriceEstimatorUiState].
 */
class PriceEstimatorStepOneFragmentNextButtonEnabledCollector<T>(
    private val unsafeFlow: FlowCollector<Any?>,
) : FlowCollector<T> {

    /**
     * Upstream values of any other type throw ClassCastException.
     */
    override suspend fun emit(value: T) {
        val state = value as PriceEstimatorUiState
        return unsafeFlow.emit(
            state.nextButtonValidation.isButtonEnabled,
        )
    }
}
