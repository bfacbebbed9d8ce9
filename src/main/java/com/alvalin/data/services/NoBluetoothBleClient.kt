/*
 * Stands in for BleClient when Bluetooth is unavailable, reporting no connection and refusing
 * every command.
 */
package com.alvalin.data.services

class NoBluetoothBleClient : BleClient {
    /**
     * Every command throws UnsupportedOperationException, so a call made without first checking
     * the connection fails rather than passing silently.
     */
    override suspend fun lockDoors() {
        throw UnsupportedOperationException("Developer should call isBleConnected first")
    }

    override suspend fun unlockDoors() {
        throw UnsupportedOperationException("Developer should call isBleConnected first")
    }

    override suspend fun openTrunk() {
        throw UnsupportedOperationException("Developer should call isBleConnected first")
    }

    override suspend fun closeTrunk() {
        throw UnsupportedOperationException("Developer should call isBleConnected first")
    }

    override suspend fun turnCaliforniaModeOn() {
        throw UnsupportedOperationException("Developer should call isBleConnected first")
    }

    override suspend fun turnCaliforniaModeOff() {
        throw UnsupportedOperationException("Developer should call isBleConnected first")
    }

    /**
     * Always false, so callers that check first never reach the throwing commands.
     */
    override fun isBleConnected(): Boolean {
        return false
    }

}
