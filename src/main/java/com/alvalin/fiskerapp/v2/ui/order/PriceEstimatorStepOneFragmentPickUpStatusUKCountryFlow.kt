/*
 * Lazily turns an upstream flow of UI states into a flow of their pickUpStatusUKCountry values.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the UI state flow to `pickUpStatusUKCountry`.
 */
class PriceEstimatorStepOneFragmentPickUpStatusUKCountryFlow(val unsafeTransform: Flow<Any?>) : Flow<Any?> {

    /**
     * Nothing runs until collect is called, and each call wraps the caller's collector anew.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = unsafeTransform.collect(PriceEstimatorStepOneFragmentPickUpStatusUKCountryCollector(collector))
}
