/*
 * Wraps the fragment's search button update as a suspending function of a search type, usable as a
 * flow observer.
 */
package com.alvalin.carsdk.mapui.ui.map

import com.alvalin.carsdk.mapui.ui.search.SearchUIState

internal class MapFragmentNewSearchTypeObserver(private val receiver: MapFragmentNew) : suspend (SearchUIState.SearchType) -> Unit {
    override suspend fun invoke(type: SearchUIState.SearchType) = receiver.updateSearchButton(type)

}
