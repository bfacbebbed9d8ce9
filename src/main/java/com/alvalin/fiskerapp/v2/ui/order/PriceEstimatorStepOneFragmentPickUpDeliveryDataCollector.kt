/*
 * Passes the nullable pickUpDeliveryData of each upstream UI state downstream, one emission for
 * each state, and sends a null value on as null instead of skipping it.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.PickUpDeliveryData
import kotlinx.coroutines.flow.FlowCollector

/** Emits `pickUpDeliveryData` of each [PriceEstimatorUiState] to [unsafeFlow]. */
class PriceEstimatorStepOneFragmentPickUpDeliveryDataCollector<T>(
    private val unsafeFlow: FlowCollector<Any?>,
) : FlowCollector<T> {
    
    /**
     * The cast requires every upstream value to be a PriceEstimatorUiState.
     */
    override suspend fun emit(value: T) {
        // transform
        val state = value as PriceEstimatorUiState
        val pickUpDeliveryData: PickUpDeliveryData? = state.pickUpDeliveryData
        return unsafeFlow.emit(
            pickUpDeliveryData
        )
    }
}
