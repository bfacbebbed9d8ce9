/*
 * Maps each search UI state from upstream to its list of result points, so collectors receive one
 * list per state, in upstream order.
 */
package com.alvalin.carsdk.mapui.ui.map

import com.alvalin.carsdk.mapui.data.GeoPoint
import com.alvalin.carsdk.mapui.ui.search.SearchUIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchResultFlow(private val upstream: Flow<SearchUIState>) : Flow<List<GeoPoint>> {
    override suspend fun collect(collector: FlowCollector<List<GeoPoint>>) {
        upstream.collect(SearchResultFlowCollector(collector))
    }
}
