package com.alvalin.carsdk

import com.alvalin.carsdk.wss.connection.WssConnectionCallback

/**
 * Forwards the verify result to the WSS connection manager.
 * @param authenticated whether the user has been authenticated
 */
internal suspend fun CarSdk.connectivityOnVerify(authenticated: Boolean) =
        (wssConnectionManager as WssConnectionCallback).onVerify(authenticated)
