/*
 * Works like ObserveUiStateMap7Collector but also needs isZipCodeVerifyFail to be false, so a
 * failed verification always yields false.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.flow.FlowCollector

class ObserveUiStateZipVerifiedNotFailedCollector<T>(private val unsafeFlow: FlowCollector<Boolean>)  :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Example: not loading, verifyZipCodeFromAPI true and isZipCodeVerifyFail true gives
        // false.
        val isNeedToRequestVerifyZipCode = !(value as PriceEstimatorUiState).isLoading &&
                        value.verifyZipCodeFromAPI &&
                        !value.isZipCodeVerifyFail
        unsafeFlow.emit(isNeedToRequestVerifyZipCode)
    }
}
