/*
 * Reports a failed WSS connection, first to the connection manager's callback and then to every
 * global listener.
 */
package com.alvalin.carsdk

suspend fun CarSdk.notifyConnectionFailed() {
    // Notify WSS connection handler of the failure
    wssConnectionManager.onFailure()

    // Notify local listeners of a failed connection
    globalListeners.forEach {
        // Every listener receives the same fixed message; nothing from the failure itself is
        // passed on.
        it.onConnectionFailed("WssConnection Failed")
    }
}
