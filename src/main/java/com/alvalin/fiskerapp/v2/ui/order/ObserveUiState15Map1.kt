/*
 * Boolean view of a state flow's verifyZipCode flag; every collect re-collects the upstream
 * through ObserveUiState15Map1Collector.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveUiState15Map1(private val unsafeTransform: Flow<PriceEstimatorUiState>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        unsafeTransform.collect(ObserveUiState15Map1Collector(collector))
    }
}
