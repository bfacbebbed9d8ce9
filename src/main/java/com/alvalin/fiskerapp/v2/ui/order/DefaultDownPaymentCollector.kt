/*
 * Emits defaultDownPayment for each received state as a non-null Int, sending identical values
 * again without filtering.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.flow.FlowCollector

class DefaultDownPaymentCollector(
    private val downstream: FlowCollector<Int>
) : FlowCollector<PriceEstimatorUiState> {

    override suspend fun emit(value: PriceEstimatorUiState) {
        downstream.emit(value.defaultDownPayment)
    }
}
