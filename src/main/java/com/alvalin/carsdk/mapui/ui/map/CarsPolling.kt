/*
 * Requests each car's digital twin in turn, waits 30 seconds, and repeats until the scope is
 * cancelled, which ends the loop at the delay or isActive.
 */
package com.alvalin.carsdk.mapui.ui.map

import com.alvalin.connectivitysdk.model.DriverToCarModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.internalStartCarsPollingLoop(
    cars: List<DriverToCarModel>,
    model: MapViewModel
) {
    while (isActive) {
        cars.forEach { car ->
            try {
                model.carApi.getDigitalTwin(car.vin)
            } catch (t: Throwable) {
                // A failing car does not stop polling the others.
            }
        }
        delay(30000)
    }
}
