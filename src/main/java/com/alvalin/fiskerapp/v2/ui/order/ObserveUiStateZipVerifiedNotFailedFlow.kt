/*
 * Exposes a state flow as a Boolean flow by routing every upstream value through
 * ObserveUiStateZipVerifiedNotFailedCollector on each collect.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveUiStateZipVerifiedNotFailedFlow(private val unsafeTransform: Flow<PriceEstimatorUiState>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        unsafeTransform.collect(ObserveUiStateZipVerifiedNotFailedCollector(collector))
    }
}
