/*
 * Remote "driver_seat_preheat" command that sends off, low, mid or high as data. It is confirmed
 * when the digital twin's driver seat heat equals the level mapped from that state.
 */
package com.alvalin.carsdk.api.car.commands

import com.alvalin.carsdk.api.car.commands.verifications.DigitalTwinVerification
import com.alvalin.connectivitysdk.model.DigitalTwinModel

class DriverSeatPreheatCommand(vin: String, private val state: State) : CarRemoteCommand(vin, COMMAND, state.value), DigitalTwinVerification {

  private companion object {
    @Deprecated(message = "we should create our commands in commands factory")
    internal const val COMMAND = "driver_seat_preheat"

    // Seat heat levels as reported in the digital twin's climate control.
    private const val HIGH_PREHEAT = 1
    private const val MEDIUM_PREHEAT = 2
    private const val LOW_PREHEAT = 3
    private const val OFF_PREHEAT = 4
  }

  override fun verifyCommand(digitalTwin: DigitalTwinModel): Boolean {
    // A null climateControl gives null, which never equals an Int level, so it does not confirm.
    return digitalTwin.vin == this.vin && digitalTwin.climateControl?.driverSeatHeat == state.intValue
  }

  /**
   * The numeric scale runs backwards. High is 1 and Off is 4, so Low expects 3 in the twin.
   */
  sealed class State(val value: String, internal val intValue: Int) {
    object Off : State("off", OFF_PREHEAT)
    object Low : State("low", LOW_PREHEAT)
    object Mid : State("mid", MEDIUM_PREHEAT)
    object High : State("high", HIGH_PREHEAT)
  }
}
