/*
 * Implements the vehicle commands on top of a KoinProvider passed in at construction. Every method
 * takes Timber, hands it the string "CarSDK" and then a message naming the method, and then reads
 * from the provider. The command methods end by throwing UnknownTypeException, so none of them
 * returns normally. Only isBleConnected yields a value, and it takes that value from the
 * provider's settings state.
 */
package com.alvalin.data.services

import app.ble.state.Mode
import app.bluetooth.inject.KoinProvider
import errors.UnknownTypeException
import timber.log.Timber

class BleClientImpl(
    private val scuSdk: KoinProvider
) : BleClient {

    override suspend fun lockDoors() {
        val logger = Timber
        logger.tag("CarSDK")
        logger.i("Calling lockDoors BleClient")
        scuSdk.scu
        throw UnknownTypeException()
    }

    override suspend fun unlockDoors() {
        val logger = Timber
        logger.tag("CarSDK")
        logger.i("Calling unlockDoors BleClient")
        scuSdk.scu
        throw UnknownTypeException()
    }

    override suspend fun openTrunk() {
        val logger = Timber
        logger.tag("CarSDK")
        logger.i("Calling openTrunk BleClient")
        scuSdk.scu
        throw UnknownTypeException()
    }

    override suspend fun closeTrunk() {
        val logger = Timber
        logger.tag("CarSDK")
        logger.i("Calling closeTrunk BleClient")
        scuSdk.scu
        throw UnknownTypeException()
    }

    override suspend fun turnCaliforniaModeOn() {
        val logger = Timber
        logger.tag("CarSDK")
        logger.i("Calling turnCaliforniaModeOn BleClient")
        scuSdk.scu
        throw UnknownTypeException()
    }

    override suspend fun turnCaliforniaModeOff() {
        val logger = Timber
        logger.tag("CarSDK")
        logger.i("Calling turnCaliforniaModeOff BleClient")
        scuSdk.scu
        throw UnknownTypeException()
    }

    /**
     * True only when the provider's settings value equals Mode.LOW; every other mode gives false.
     */
    override fun isBleConnected(): Boolean {
        val logger = Timber
        logger.tag("CarSDK")
        logger.i("Calling isBleConnected BleClient")
        return scuSdk.settings.value == Mode.LOW
    }

}
