/*
 * Emits whether the state's nextButtonValidation marks the button enabled, once per incoming
 * state.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.flow.FlowCollector

class NextButtonEnabledCollector<T>(private val unsafeFlow: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        unsafeFlow.emit((value as PriceEstimatorUiState).nextButtonValidation.isButtonEnabled)
    }
}
