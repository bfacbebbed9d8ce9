/*
 * Sends a seat preheat level to a car and confirms it from a digital twin; each State carries both
 * the string sent with the command and the integer the twin reports.
 */
package com.alvalin.carsdk.api.car.commands

import com.alvalin.carsdk.api.car.commands.verifications.DigitalTwinVerification
import com.alvalin.connectivitysdk.model.DigitalTwinModel

class PassengerSeatPreheatCommand(
  vin: String,
  private val state: State
) : CarRemoteCommand(vin, COMMAND, state.value),
  DigitalTwinVerification {

  override fun verifyCommand(digitalTwin: DigitalTwinModel): Boolean =
    digitalTwin.vin == vin &&
        digitalTwin.climateControl?.run {
          passengerSeatHeat == state.intValue
        } == true

  sealed class State(val value: String, internal val intValue: Int) {
    object Off : State("off", OFF_PREHEAT)
    object Low : State("low", LOW_PREHEAT)
    object Mid : State("mid", MEDIUM_PREHEAT)
    object High : State("high", HIGH_PREHEAT)
  }

  private companion object {
    const val COMMAND = "passenger_seat_preheat"

    /**
     * Integers descend as the level rises, from Off at 4 to High at 1; verification compares
     * against these, not against the string value.
     */
    const val OFF_PREHEAT = 4
    const val LOW_PREHEAT = 3
    const val MEDIUM_PREHEAT = 2
    const val HIGH_PREHEAT = 1
  }
}
