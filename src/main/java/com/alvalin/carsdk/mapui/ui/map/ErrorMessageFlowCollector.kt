/*
 * Forwards the error message of each search UI state, possibly null, to the wrapped collector;
 * other value types throw ClassCastException.
 */
package com.alvalin.carsdk.mapui.ui.map

import com.alvalin.carsdk.mapui.ui.search.SearchUIState
import kotlinx.coroutines.flow.FlowCollector

 class ErrorMessageFlowCollector<T>(private val collector: FlowCollector<String?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as SearchUIState).errorMessage)
    }
}
