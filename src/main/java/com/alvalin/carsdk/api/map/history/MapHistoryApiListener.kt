/*
 * Suspend callback that delivers a list of map history search entries.
 */
package com.alvalin.carsdk.api.map.history

import com.alvalin.connectivitysdk.model.MapHistorySearchModel

interface MapHistoryApiListener {
    suspend fun onMapHistory(history: List<MapHistorySearchModel>)
}
