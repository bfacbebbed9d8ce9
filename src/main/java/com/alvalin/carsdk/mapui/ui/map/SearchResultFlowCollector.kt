/*
 * Takes the search result list from each search UI state and emits it downstream.
 */
package com.alvalin.carsdk.mapui.ui.map

import com.alvalin.carsdk.mapui.data.GeoPoint
import com.alvalin.carsdk.mapui.ui.search.SearchUIState
import kotlinx.coroutines.flow.FlowCollector

 class SearchResultFlowCollector<T>(private val collector: FlowCollector<List<GeoPoint>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // An empty result list is still emitted, not skipped.
        collector.emit((value as SearchUIState).searchResult)
    }
}
