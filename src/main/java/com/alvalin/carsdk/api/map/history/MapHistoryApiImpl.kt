/*
 * Fetches map search history through a synchronizer that holds the GetHistoryCmd request, while
 * history arriving through onMapHistory goes to that same synchronizer. Both public calls switch
 * to the background dispatcher before using the connection manager. Adding an item sends a request
 * and returns without reading any reply.
 */
package com.alvalin.carsdk.api.map.history

import com.alvalin.carsdk.wss.WssCANMessagesSynchronizer
import com.alvalin.carsdk.wss.connection.WssConnectionManager
import com.alvalin.connectivitysdk.model.CoordinatesModel
import com.alvalin.connectivitysdk.model.MapHistorySearchModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MapHistoryApiImpl(
    private val wssConnectionManager: WssConnectionManager,
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
) : MapHistoryApi, MapHistoryApiListener {

    /**
     * Built on the same connection manager that addHistoryItem writes through.
     */
    private val synchronizer = WssCANMessagesSynchronizer<GetHistoryCmd>(wssConnectionManager)

    override suspend fun getHistory(): List<MapHistorySearchModel> {
        return withContext(backgroundDispatcher) {
            // The block asks the connection for the history list.
            synchronizer.executeCommand(GetHistoryCmd) {
                it.getMapHistory()
            }
        }
    }

    override suspend fun addHistoryItem(name: String, description: String?, location: CoordinatesModel?) {
        withContext(backgroundDispatcher) {
            // Nothing is read back, so the new item appears only in a later getHistory result.
            wssConnectionManager.execute {
                it.addMapHistory(name, description, location)
            }
        }
    }

    override suspend fun onMapHistory(history: List<MapHistorySearchModel>) {
        // The predicate is always true, so any incoming list, even an empty one, is accepted as
        // the response.
        synchronizer.verifyResponse(history) { true }
    }

    /**
     * A single stateless object, so every getHistory call passes the same command value.
     */
    object GetHistoryCmd : WssCANMessagesSynchronizer.Command()
}
