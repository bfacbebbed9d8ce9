/*
 * Forwards a car alert for one VIN to carApi's listener callback.
 */
package com.alvalin.carsdk

import com.alvalin.carsdk.api.car.CarApiListener

suspend fun CarSdk.notifyCarAlert(vin: String) {
    (carApi as CarApiListener).onCarAlert(vin)
}
