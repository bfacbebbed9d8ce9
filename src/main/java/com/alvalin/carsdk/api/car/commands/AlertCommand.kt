/*
 * Remote "alert" command for one VIN, sent without data. Through VinVerification it is confirmed
 * only when a reported VIN equals its own.
 */
package com.alvalin.carsdk.api.car.commands

import com.alvalin.carsdk.api.car.commands.verifications.VinVerification

class AlertCommand(vin: String) : CarRemoteCommand(vin, COMMAND), VinVerification {

  private companion object {
    @Deprecated(message = "we should create our commands in commands factory")
    internal const val COMMAND = "alert"
  }

  override fun verifyCommand(vin: String): Boolean {
    return this.vin == vin
  }
}
