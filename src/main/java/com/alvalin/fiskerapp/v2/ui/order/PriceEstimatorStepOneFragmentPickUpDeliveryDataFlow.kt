/*
 * Lazily turns an upstream flow of UI states into a flow of their pickUpDeliveryData values, nulls
 * included.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps the UI state flow to `pickUpDeliveryData`. */
class PriceEstimatorStepOneFragmentPickUpDeliveryDataFlow(
    val unsafeTransform: Flow<Any?>,
) : Flow<Any?> {

    /**
     * Nothing runs until collect is called, and each call builds a fresh collector.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) =
        unsafeTransform.collect(PriceEstimatorStepOneFragmentPickUpDeliveryDataCollector(collector))
}
