/*
 * Boolean flow of nextButtonValidation.isButtonEnabled, built on each collect by wrapping the
 * caller's collector in ObserveUiState18Map1Collector.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveUiState18Map1(private val unsafeTransform: Flow<PriceEstimatorUiState>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        unsafeTransform.collect(ObserveUiState18Map1Collector(collector))
    }
}
