/*
 * Delivers a digital twin model to carApi through its listener interface.
 */
package com.alvalin.carsdk

import com.alvalin.carsdk.api.car.CarApiListener
import com.alvalin.connectivitysdk.model.DigitalTwinModel

suspend fun CarSdk.notifyDigitalTwin(digitalTwinModel: DigitalTwinModel) {
    (carApi as CarApiListener).onDigitalTwin(digitalTwinModel)
}
