/*
 * Declares the car operations of the SDK as suspend functions that each act on one vehicle named
 * by its VIN: door locks, trunk, headlights, alert, climate, seat and steering wheel heat, rear
 * defrost, California mode, and sending a route or destination to the HMI. It also covers
 * requesting a digital twin, reading digital twin state, and uploading logs and manual issues.
 * Listener objects are added with subscribeOnUpdates and removed with unsubscribe.
 */
package com.alvalin.carsdk.api.car

import com.alvalin.connectivitysdk.model.CoordinatesModel
import com.alvalin.connectivitysdk.model.DigitalTwinModel
import com.alvalin.connectivitysdk.model.LogModel
import com.alvalin.connectivitysdk.model.ManualIssueModel
import com.alvalin.connectivitysdk.model.TomTomAddress
import com.alvalin.connectivitysdk.model.WaypointsModel
import kotlinx.coroutines.flow.StateFlow

interface CarApi {

  suspend fun unlockDoors(vin: String)

  suspend fun lockDoors(vin: String)

  suspend fun sendRouteToHmi(vin: String, route: List<CoordinatesModel>, waypoints: List<WaypointsModel>)

  suspend fun sendDestinationToHmi(
          vin: String,
          name: String,
          address: TomTomAddress?,
          coordinate: CoordinatesModel
  )

  suspend fun turnOnSteeringWheelPreheat(vin: String)
  suspend fun turnOnClimateControl(vin: String)
  suspend fun changeDriverSeatPreheatLevel(vin: String, level: Int)
  suspend fun openTrunk(vin: String)
  suspend fun closeTrunk(vin: String)
  suspend fun flashHeadlights(vin: String)
  suspend fun alertCar(vin: String)
  suspend fun turnOnCaliforniaMode(vin: String)
  suspend fun turnOnRearDefrost(vin: String)
  suspend fun turnOffSteeringWheelPreheat(vin: String)
  suspend fun turnOffClimateControl(vin: String)
  suspend fun turnOffCaliforniaMode(vin: String)
  suspend fun turnOffRearDefrost(vin: String)
  suspend fun setClimateControlTemperature(vin: String, temperature: Int)
  suspend fun changePassengerSeatPreheatLevel(vin: String, level: Int)

  suspend fun getDigitalTwin(vin: String)
  /**
   * Unlike getDigitalTwin, this is not a suspend function, so it can be called outside a
   * coroutine.
   */
  fun getDigitalTwinState(): StateFlow<DigitalTwinModel?>

  suspend fun sendLogs(logs: List<LogModel>)

  suspend fun sendManualIssue(manualIssueModel: ManualIssueModel)

  fun subscribeOnUpdates(listener: Listener)
  fun unsubscribe(listener: Listener)

  /**
   * Every callback is open with an empty body, so a subscriber overrides only the events it needs
   * and ignores the rest.
   */
  abstract class Listener {
    open fun onDigitalTwin(digitalTwin: DigitalTwinModel) {}
    open fun onSendToHmiSucceed() {}
    open fun onSendToHmiFailed() {}
  }
}
