/*
 * Sends a door unlock request with no state value and confirms it from a digital twin.
 */
package com.alvalin.carsdk.api.car.commands

import com.alvalin.carsdk.api.car.commands.verifications.DigitalTwinVerification
import com.alvalin.connectivitysdk.model.DigitalTwinModel

class UnlockDoorsCommand(vin: String) : CarRemoteCommand(vin, COMMAND), DigitalTwinVerification {

  override fun verifyCommand(digitalTwin: DigitalTwinModel): Boolean =
    digitalTwin.vin == vin && digitalTwin.doorLocks?.driver == false

  private companion object {
    const val COMMAND = "doors_unlock"
  }
}
