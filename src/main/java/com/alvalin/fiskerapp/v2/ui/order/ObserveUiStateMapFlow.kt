/*
 * Wraps an upstream flow so each emitted value first reaches ObserveUiStateMapFlowCollector, which
 * holds the downstream collector.
 */
package com.alvalin.fiskerapp.v2.ui.order

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each value of [upstream] through [ObserveUiStateMapFlowCollector] on its way to the collector.
 */
class ObserveUiStateMapFlow(
    private val upstream: Flow<Any?>,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect call builds a fresh wrapper around the given collector.
        upstream.collect(ObserveUiStateMapFlowCollector(collector))
    }
}
