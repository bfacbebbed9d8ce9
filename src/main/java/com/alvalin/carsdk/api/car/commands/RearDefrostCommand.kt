/*
 * Sends a rear defrost on or off request and confirms it when a digital twin for the same VIN
 * reports the matching defrost flag.
 */
package com.alvalin.carsdk.api.car.commands

import com.alvalin.carsdk.api.car.commands.verifications.DigitalTwinVerification
import com.alvalin.connectivitysdk.model.DigitalTwinModel

class RearDefrostCommand(
  vin: String,
  private val state: State
) : CarRemoteCommand(vin, COMMAND, state.value),
  DigitalTwinVerification {

  override fun verifyCommand(digitalTwin: DigitalTwinModel): Boolean =
    digitalTwin.vin == vin &&
        when (state) {
          // A missing climateControl gives null, which matches neither true nor false, so
          // verification fails.
          State.On -> digitalTwin.climateControl?.rearDefrost == true
          State.Off -> digitalTwin.climateControl?.rearDefrost == false
        }

  sealed class State(val value: String) {
    object On : State("on")
    object Off : State("off")
  }

  private companion object {
    const val COMMAND = "defrost"
  }
}
