/*
 * Boolean view of a state flow's verifyZipCode flag; every collect re-collects the upstream
 * through VerifyZipCodeCollector.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VerifyZipCodeFlow(private val unsafeTransform: Flow<PriceEstimatorUiState>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        unsafeTransform.collect(VerifyZipCodeCollector(collector))
    }
}
