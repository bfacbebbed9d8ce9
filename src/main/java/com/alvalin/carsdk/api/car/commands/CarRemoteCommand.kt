/*
 * Base type for remote car commands. It holds the VIN, the command name and optional data, start
 * and end strings, and is also a synchronizer Command.
 */
package com.alvalin.carsdk.api.car.commands

import com.alvalin.carsdk.wss.WssCANMessagesSynchronizer

abstract class CarRemoteCommand(
  internal val vin: String,
  internal val cmd: String,
  internal val data: String? = null,
  internal val start: String? = null,
  internal val end: String? = null,
) : WssCANMessagesSynchronizer.Command() {

  /**
   * Only the VIN and command name are printed. Data, start and end are left out.
   */
  override fun toString(): String {
    return "vin=$vin, command=$cmd"
  }
}
