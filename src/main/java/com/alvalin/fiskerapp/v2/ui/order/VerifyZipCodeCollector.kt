/*
 * Emits the verifyZipCode flag of each state downstream, suspending until the downstream collector
 * has handled it.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.flow.FlowCollector

class VerifyZipCodeCollector<T>(private val unsafeFlow: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        unsafeFlow.emit((value as PriceEstimatorUiState).verifyZipCode)
    }
}
