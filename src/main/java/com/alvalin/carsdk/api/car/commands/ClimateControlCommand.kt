/*
 * Remote "temp_cabin" command that turns cabin climate on or off or sets a temperature. It sends
 * the State value as data and is confirmed against the digital twin's climate control.
 */
package com.alvalin.carsdk.api.car.commands

import com.alvalin.carsdk.api.car.commands.verifications.DigitalTwinVerification
import com.alvalin.connectivitysdk.model.DigitalTwinModel

class ClimateControlCommand(vin: String, private val state: State) : CarRemoteCommand(vin, COMMAND, state.value), DigitalTwinVerification {

  private companion object {
    @Deprecated(message = "we should create our commands in commands factory")
    internal const val COMMAND = "temp_cabin"
  }

  override fun verifyCommand(digitalTwin: DigitalTwinModel): Boolean {
    if (digitalTwin.vin != this.vin) {
      return false
    }

    return when (state) {
      State.On -> {
        digitalTwin.climateControl?.on == true
      }

      // Off needs an explicit false, so a null climateControl or a null on value does not confirm.
      State.Off -> {
        digitalTwin.climateControl?.on == false
      }

      is State.SetTemp -> digitalTwin.climateControl?.let {
        it.cabinTemperature == state.value.toInt() && it.on == true
      } == true
    }
  }

  sealed class State(val value: String) {
    object On : State("on")
    object Off : State("off")
    class SetTemp(val temp: Int) : State("$temp")
  }
}
