/*
 * Turns a stream of search UI states into a stream of their search types, emitting one type for
 * every upstream state, repeats included.
 */
package com.alvalin.carsdk.mapui.ui.map

import com.alvalin.carsdk.mapui.ui.search.SearchUIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchTypeFlow(private val upstream: Flow<SearchUIState>) : Flow<SearchUIState.SearchType> {
    override suspend fun collect(collector: FlowCollector<SearchUIState.SearchType>) {
        upstream.collect(SearchTypeFlowCollector(collector))
    }
}
