/*
 * Starts search state observation, then collects map events, suspending while they keep arriving.
 */
package com.alvalin.carsdk.mapui.ui.map

internal suspend fun MapFragmentNew.observeViewModel() {
    observeSearchUIState(searchViewModel.searchState)
    mapViewModel.events.collect { event ->
        observeEvent(event)
    }
}
