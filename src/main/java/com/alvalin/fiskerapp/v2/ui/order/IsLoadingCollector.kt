/*
 * Emits each received state's isLoading flag downstream, one value per state, repeats included.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.flow.FlowCollector

class IsLoadingCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<PriceEstimatorUiState> {

    override suspend fun emit(value: PriceEstimatorUiState) {
        downstream.emit(value.isLoading)
    }
}
