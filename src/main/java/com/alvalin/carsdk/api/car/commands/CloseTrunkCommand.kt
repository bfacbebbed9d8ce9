/*
 * Remote "trunk_close" command, confirmed when a twin with the same VIN reports the trunk as
 * false. A null doors or trunk value never confirms.
 */
package com.alvalin.carsdk.api.car.commands

import com.alvalin.carsdk.api.car.commands.verifications.DigitalTwinVerification
import com.alvalin.connectivitysdk.model.DigitalTwinModel

class CloseTrunkCommand(vin: String) : CarRemoteCommand(vin, COMMAND), DigitalTwinVerification {

  private companion object {
    @Deprecated(message = "we should create our commands in commands factory")
    internal const val COMMAND = "trunk_close"
  }

  override fun verifyCommand(digitalTwin: DigitalTwinModel): Boolean {
    return digitalTwin.vin == this.vin && digitalTwin.doors?.trunk == false
  }
}
