/*
 * Handles a reconnect by telling the connection manager first, then each global listener in turn.
 */
package com.alvalin.carsdk

import com.alvalin.carsdk.wss.connection.WssConnectionCallback

internal suspend fun CarSdk.notifyReconnect() {
    (wssConnectionManager as WssConnectionCallback).onReconnected()

    globalListeners.forEach { listener ->
        listener.onConnectionReconnect("WssConnection onReconnect")
    }

}
