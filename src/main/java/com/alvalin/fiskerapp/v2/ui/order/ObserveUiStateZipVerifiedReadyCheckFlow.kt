/*
 * Emits, for every upstream state, true only when verifyZipCodeFromAPI holds and isLoading is
 * false.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveUiStateZipVerifiedReadyCheckFlow(private val upstream: Flow<PriceEstimatorUiState>) : Flow<Boolean> {

    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call starts a new upstream collection through
        // ObserveUiStateZipVerifiedReadyCheckCollector.
        upstream.collect(ObserveUiStateZipVerifiedReadyCheckCollector(collector))
    }
}
