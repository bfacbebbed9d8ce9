/*
 * Projects each upstream PriceEstimatorUiState onto its nextButtonValidation, one emission per
 * state, repeats included.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NextButtonValidationFlow(private val upstream: Flow<PriceEstimatorUiState>) : Flow<NextButtonValidation> {
    override suspend fun collect(collector:FlowCollector<NextButtonValidation>) {
        upstream.collect(object :FlowCollector<PriceEstimatorUiState> {
            override suspend fun emit(value:PriceEstimatorUiState) {
                // Suspends until the downstream collector returns, so upstream waits on slow
                // consumers.
                collector.emit(value.nextButtonValidation)
            }
        })
    }
}
