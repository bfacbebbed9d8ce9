/*
 * Builds every remote command and returns it as the CarRemoteCommand base type, so callers never
 * name the concrete classes. Those classes mark their COMMAND names deprecated, with a note that
 * commands should be created here. Each method only forwards its arguments to one constructor and
 * keeps no state.
 */
package com.alvalin.carsdk.api.car.commands

class CarRemoteCommandsFactory {

  fun createUnlockDoorsCommand(vin: String): CarRemoteCommand =
    UnlockDoorsCommand(vin)

  fun createLockDoorsCommand(vin: String): CarRemoteCommand =
    LockDoorsCommand(vin)

  /**
   * Stateful commands take their own class's State, and that state's value becomes the data string
   * sent with the command.
   */
  fun createSteeringWheelPreheatCommand(vin: String, state: SteeringWheelPreheatCommand.State): CarRemoteCommand =
    SteeringWheelPreheatCommand(vin, state)

  fun createClimateControlCommand(vin: String, state: ClimateControlCommand.State): CarRemoteCommand =
    ClimateControlCommand(vin, state)

  fun createDriverSeatPreheatCommand(vin: String, state: DriverSeatPreheatCommand.State): CarRemoteCommand =
    DriverSeatPreheatCommand(vin, state)

  fun createPassengerSeatPreheatCommand(vin: String, state: PassengerSeatPreheatCommand.State): CarRemoteCommand =
    PassengerSeatPreheatCommand(vin, state)

  fun createRearDefrostCommand(vin: String, state: RearDefrostCommand.State): CarRemoteCommand =
    RearDefrostCommand(vin, state)

  fun createCaliforniaModeCommand(vin: String, state: CaliforniaModeCommand.State): CarRemoteCommand =
    CaliforniaModeCommand(vin, state)

  /**
   * Trunk, headlight and alert commands carry no data, only the VIN and the command name.
   */
  fun createOpenTrunkCommand(vin: String): CarRemoteCommand =
    OpenTrunkCommand(vin)

  fun createCloseTrunkCommand(vin: String): CarRemoteCommand =
    CloseTrunkCommand(vin)

  fun createFlashHeadlightsCommand(vin: String): CarRemoteCommand =
    FlashHeadlightsCommand(vin)

  fun createAlertCommand(vin: String): CarRemoteCommand =
    AlertCommand(vin)
}
