/*
 * Lets a Boolean collector take PriceEstimatorUiState input by passing on only each state's
 * isLoading value.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector

class ObserveUiStateLoadingCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<PriceEstimatorUiState> {

    @InternalCoroutinesApi
    override suspend fun emit(value: PriceEstimatorUiState) {
        collector.emit(value.isLoading)
    }
}
