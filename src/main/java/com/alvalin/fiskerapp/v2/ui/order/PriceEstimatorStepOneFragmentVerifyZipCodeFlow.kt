/*
 * Lazily turns an upstream flow of UI states into a flow of their verifyZipCode values.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the UI state flow to `verifyZipCode`.
 */
class PriceEstimatorStepOneFragmentVerifyZipCodeFlow(
    val unsafeTransform: Flow<Any?>,
) : Flow<Any?> {

    /**
     * Work starts only on collect, and each call wraps the caller's collector.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) =
        unsafeTransform.collect(PriceEstimatorStepOneFragmentVerifyZipCodeCollector(collector))
}
