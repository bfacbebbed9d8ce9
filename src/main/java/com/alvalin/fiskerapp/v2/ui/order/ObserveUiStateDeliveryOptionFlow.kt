/*
 * Maps the PriceEstimatorUiState flow to the deliveryOption string of each state, keeping their
 * order.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveUiStateDeliveryOptionFlow(private val upstream: Flow<PriceEstimatorUiState>) : Flow<String> {

    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect call sends every upstream state through a new
        // ObserveUiStateDeliveryOptionCollector.
        upstream.collect(ObserveUiStateDeliveryOptionCollector(collector))
    }
}
