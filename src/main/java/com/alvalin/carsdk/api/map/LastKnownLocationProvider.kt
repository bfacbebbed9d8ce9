/*
 * Supplies the device's most recent cached location, or null.
 */
package com.alvalin.carsdk.api.map

import android.location.Location

interface LastKnownLocationProvider {

    fun getLastKnownLocation(): Location?
}
