/*
 * Lazily exposes an upstream flow of UI states as a flow of Booleans computed by
 * PriceEstimatorStepOneFragmentZipVerifiedReadyCollector.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the UI state flow to `!isLoading && verifyZipCodeFromAPI`.
 */
class PriceEstimatorStepOneFragmentZipVerifiedReadyFlow(val unsafeTransform: Flow<Any?>) : Flow<Any?> {

    /**
     * Work starts only on collect, and each call wraps the caller's collector.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) =
        unsafeTransform.collect(PriceEstimatorStepOneFragmentZipVerifiedReadyCollector(collector))
}
