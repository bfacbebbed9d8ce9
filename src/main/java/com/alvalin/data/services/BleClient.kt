/*
 * Declares the suspending vehicle commands and the connection check that every Bluetooth client
 * shares.
 */
package com.alvalin.data.services

interface BleClient {
    suspend fun lockDoors()
    suspend fun unlockDoors()
    suspend fun openTrunk()
    suspend fun closeTrunk()
    suspend fun turnCaliforniaModeOn()
    suspend fun turnCaliforniaModeOff()
    fun isBleConnected(): Boolean
}
