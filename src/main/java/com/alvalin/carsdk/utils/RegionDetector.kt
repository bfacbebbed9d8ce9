/*
 * Defines the contract for asking whether the device is in the United States.
 */
package com.alvalin.carsdk.utils

interface RegionDetector {
    fun isUS(): Boolean
}
