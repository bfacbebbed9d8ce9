/*
 * Sends a steering wheel heat on or off request; verification needs the twin's VIN to match and
 * its steering wheel heat flag to equal the requested state.
 */
package com.alvalin.carsdk.api.car.commands

import com.alvalin.carsdk.api.car.commands.verifications.DigitalTwinVerification
import com.alvalin.connectivitysdk.model.DigitalTwinModel

class SteeringWheelPreheatCommand(
  vin: String,
  private val state: State
) : CarRemoteCommand(vin, COMMAND, state.value),
  DigitalTwinVerification {

  override fun verifyCommand(digitalTwin: DigitalTwinModel): Boolean =
    digitalTwin.vin == vin &&
        when (state) {
          State.On -> digitalTwin.climateControl?.steeringWheelHeat == true
          // Comparing to false rather than negating keeps a null climateControl or flag from
          // counting as Off.
          State.Off -> digitalTwin.climateControl?.steeringWheelHeat == false
        }

  sealed class State(val value: String) {
    object On : State("on")
    object Off : State("off")
  }

  private companion object {
    const val COMMAND = "steering_wheel_preheat"
  }
}
