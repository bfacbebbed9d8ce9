/*
 * Reduces a search UI state stream to each state's error message, forwarding null messages too
 * rather than skipping them.
 */
package com.alvalin.carsdk.mapui.ui.map

import com.alvalin.carsdk.mapui.ui.search.SearchUIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ErrorMessageFlow(private val upstream: Flow<SearchUIState>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(ErrorMessageFlowCollector(collector))
    }
}
