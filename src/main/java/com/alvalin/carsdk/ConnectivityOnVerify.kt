package com.alvalin.carsdk

/**
 * Forwards the verify result to the WSS connection manager.
 * @param authenticated whether the user has been authenticated
 */
internal suspend fun CarSdk.connectivityOnVerify(authenticated: Boolean) =
        wssConnectionManager.onVerify(authenticated)
