/*
 * Suspending function object that hands each result list to the fragment's search result update.
 */
package com.alvalin.carsdk.mapui.ui.map

import com.alvalin.carsdk.mapui.data.GeoPoint

internal class MapFragmentNewSearchResultsObserver(private val receiver: MapFragmentNew) : suspend (List<GeoPoint>) -> Unit {
    override suspend fun invoke(result: List<GeoPoint>) =
        receiver.updateSearchResults(result)

}
