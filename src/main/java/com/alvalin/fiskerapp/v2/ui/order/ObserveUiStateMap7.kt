/*
 * Presents a state flow as a Boolean flow; each collect starts a fresh upstream collection through
 * ObserveUiStateMap7Collector.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveUiStateMap7(private val unsafeTransform: Flow<PriceEstimatorUiState>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        unsafeTransform.collect(ObserveUiStateMap7Collector(collector))
    }
}
