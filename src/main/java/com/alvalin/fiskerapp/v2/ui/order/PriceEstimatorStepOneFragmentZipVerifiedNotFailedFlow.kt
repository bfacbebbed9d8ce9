/*
 * Lazily exposes an upstream flow of UI states as a flow of Booleans computed by
 * PriceEstimatorStepOneFragmentZipVerifiedNotFailedCollector.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the UI state flow to `!isLoading && verifyZipCodeFromAPI && !isZipCodeVerifyFail`.
 */
class PriceEstimatorStepOneFragmentZipVerifiedNotFailedFlow(val unsafeTransform: Flow<Any?>) : Flow<Any?> {

    /**
     * Each collect wraps the caller's collector and then runs the upstream.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) =
        unsafeTransform.collect(PriceEstimatorStepOneFragmentZipVerifiedNotFailedCollector(collector))
}
