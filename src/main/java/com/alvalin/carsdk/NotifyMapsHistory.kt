/*
 * Hands a list of map history searches to mapHistoryApi through its listener interface, unchanged
 * and unfiltered.
 */
package com.alvalin.carsdk

import com.alvalin.carsdk.api.map.history.MapHistoryApiListener
import com.alvalin.connectivitysdk.model.MapHistorySearchModel

suspend fun CarSdk.notifyMapsHistory(searches: List<MapHistorySearchModel>) {
    (mapHistoryApi as MapHistoryApiListener).onMapHistory(searches)
}
