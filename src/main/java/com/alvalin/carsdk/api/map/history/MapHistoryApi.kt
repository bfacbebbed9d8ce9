/*
 * Reads the map search history and appends entries whose description and location may be omitted.
 */
package com.alvalin.carsdk.api.map.history

import com.alvalin.connectivitysdk.model.CoordinatesModel
import com.alvalin.connectivitysdk.model.MapHistorySearchModel

interface MapHistoryApi {
    suspend fun getHistory(): List<MapHistorySearchModel>
    suspend fun addHistoryItem(name: String, description: String? = null, location: CoordinatesModel? = null)
}
