/*
 * Remote "california_mode" command that sends "on" or "off" as data and is confirmed against a
 * digital twin's sunroof value.
 */
package com.alvalin.carsdk.api.car.commands

import com.alvalin.carsdk.api.car.commands.verifications.DigitalTwinVerification
import com.alvalin.connectivitysdk.model.DigitalTwinModel

class CaliforniaModeCommand(vin: String, private val state: State) : CarRemoteCommand(vin, COMMAND, state.value), DigitalTwinVerification {

  private companion object {
    @Deprecated(message = "we should create our commands in commands factory")
    internal const val COMMAND = "california_mode"
  }

  override fun verifyCommand(digitalTwin: DigitalTwinModel): Boolean {
    if (digitalTwin.vin != this.vin) {
      return false
    }

    // A twin for another VIN never confirms. On needs the sunroof at exactly 100. Off accepts any
    // lower value, for example 40. A null windows or sunroof fails both states.
    return when (state) {
      is State.On -> digitalTwin.windows?.sunroof?.let { it == 100 } == true
      is State.Off -> digitalTwin.windows?.sunroof?.let { it < 100 } == true
    }
  }

  sealed class State(val value: String) {
    object On : State("on")
    object Off : State("off")
  }
}
