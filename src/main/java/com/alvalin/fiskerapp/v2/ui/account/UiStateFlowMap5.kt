/*
 * Each collection wraps the downstream collector in a new UiStateFlowMap5Collector and collects
 * source through it.
 */
package com.alvalin.fiskerapp.v2.ui.account

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UiStateFlowMap5 (private val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(UiStateFlowMap5Collector(collector))
    }
}
