/*
 * Suspend callbacks through which connection events report authentication outcomes.
 */
package com.alvalin.carsdk.wss.connection

interface WssConnectionCallback {
    suspend fun onFailure()
    suspend fun onReconnected()
    suspend fun onVerify(isAuthenticated: Boolean)
}
