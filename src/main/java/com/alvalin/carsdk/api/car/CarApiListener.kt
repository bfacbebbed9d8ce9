/*
 * Callback interface with suspend, no-op default handlers for digital twin updates, car alerts and
 * headlight flashes.
 */
package com.alvalin.carsdk.api.car

import com.alvalin.connectivitysdk.model.DigitalTwinModel

interface CarApiListener {
  suspend fun onDigitalTwin(digitalTwin: DigitalTwinModel) {}
  suspend fun onCarAlert(vin: String) {}
  suspend fun onFlashHeadlights(vin: String) {}
}
