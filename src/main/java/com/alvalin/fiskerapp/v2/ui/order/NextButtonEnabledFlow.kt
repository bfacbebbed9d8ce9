/*
 * Boolean flow of nextButtonValidation.isButtonEnabled, built on each collect by wrapping the
 * caller's collector in NextButtonEnabledCollector.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NextButtonEnabledFlow(private val unsafeTransform: Flow<PriceEstimatorUiState>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        unsafeTransform.collect(NextButtonEnabledCollector(collector))
    }
}
