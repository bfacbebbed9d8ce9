/*
 * Casts each upstream value to PriceEstimatorUiState and sends its verifyZipCode field downstream,
 * one emission for each upstream value.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.flow.FlowCollector

/**
 * Same shape as [PriceEstimatorStepOneFragmentPickUpDeliveryDataCollector], emitting `verifyZipCode`.
 */
class PriceEstimatorStepOneFragmentVerifyZipCodeCollector<T>(
    private val unsafeFlow: FlowCollector<Any?>,
) : FlowCollector<T> {

    /**
     * Values of any other type throw ClassCastException.
     */
    override suspend fun emit(value: T) {
        val state = value as PriceEstimatorUiState
        return unsafeFlow.emit(
            state.verifyZipCode,
        )
    }
}
