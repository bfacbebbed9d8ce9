/*
 * Forwards each state's deliveryOption string and repeats it even when it has not changed.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector

class ObserveUiStateDeliveryOptionCollector(private val collector: FlowCollector<String>) : FlowCollector<PriceEstimatorUiState> {

    @InternalCoroutinesApi
    override suspend fun emit(value: PriceEstimatorUiState) {
        collector.emit(value.deliveryOption)
    }
}
