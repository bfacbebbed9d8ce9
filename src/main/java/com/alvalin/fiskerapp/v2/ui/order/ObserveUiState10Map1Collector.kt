/*
 * Forwards only the pickUpDeliveryData of each state, one emission per incoming state, with
 * repeats passed through unfiltered.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.domain.models.order.PickUpDeliveryData
import kotlinx.coroutines.flow.FlowCollector

class ObserveUiState10Map1Collector<T>(private val unsafeFlow: FlowCollector<PickUpDeliveryData>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a PriceEstimatorUiState throws ClassCastException here.
        unsafeFlow.emit((value as PriceEstimatorUiState).pickUpDeliveryData)
    }
}
