/*
 * Forwards a flash-headlights event for one VIN to carApi's listener callback.
 */
package com.alvalin.carsdk

import com.alvalin.carsdk.api.car.CarApiListener

suspend fun CarSdk.notifyFlashHeadlights(vin: String) {
    (carApi as CarApiListener).onFlashHeadlights(vin)
}
