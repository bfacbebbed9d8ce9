/*
 * Remote "doors_lock" command, confirmed when a same-VIN twin reports the driver door lock as
 * true. Only the driver lock is checked, and a null value fails.
 */
package com.alvalin.carsdk.api.car.commands

import com.alvalin.carsdk.api.car.commands.verifications.DigitalTwinVerification
import com.alvalin.connectivitysdk.model.DigitalTwinModel

class LockDoorsCommand(vin: String) : CarRemoteCommand(vin, COMMAND), DigitalTwinVerification {

  private companion object {
    @Deprecated(message = "we should create our commands in commands factory")
    internal const val COMMAND = "doors_lock"
  }

  override fun verifyCommand(digitalTwin: DigitalTwinModel): Boolean {
    return digitalTwin.vin == this.vin && digitalTwin.doorLocks?.driver == true
  }
}
