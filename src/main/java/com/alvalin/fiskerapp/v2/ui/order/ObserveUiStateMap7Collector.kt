/*
 * Turns each incoming state into one Boolean and forwards it to the wrapped collector, in arrival
 * order.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.flow.FlowCollector

class ObserveUiStateMap7Collector<T>(private val unsafeFlow: FlowCollector<Boolean>)  :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Example: isLoading false and verifyZipCodeFromAPI true gives true, while isLoading true
        // always gives false.
        val isNeedToRequestVerifyZipCode = !(value as PriceEstimatorUiState).isLoading && value.verifyZipCodeFromAPI
        unsafeFlow.emit(isNeedToRequestVerifyZipCode)
    }
}
