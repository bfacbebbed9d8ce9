/*
 * Passes the search type of each incoming search UI state on to the wrapped collector.
 */
package com.alvalin.carsdk.mapui.ui.map

import com.alvalin.carsdk.mapui.ui.search.SearchUIState
import kotlinx.coroutines.flow.FlowCollector

 class SearchTypeFlowCollector<T>(private val collector: FlowCollector<SearchUIState.SearchType>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values that are not a SearchUIState throw ClassCastException.
        collector.emit((value as SearchUIState).searchType)
    }
}
