/*
 * Handles a reconnect by telling the connection manager first, then each global listener in turn.
 */
package com.alvalin.carsdk

internal suspend fun CarSdk.notifyReconnect() {
    wssConnectionManager.onReconnected()

    globalListeners.forEach { listener ->
        listener.onConnectionReconnect("WssConnection onReconnect")
    }

}
