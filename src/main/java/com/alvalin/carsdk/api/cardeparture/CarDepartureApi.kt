/*
 * Departure schedule access: schedules are requested and sent by VIN as suspend calls, while
 * results arrive later through departureModelState, which is null until one is received.
 */
package com.alvalin.carsdk.api.cardeparture

import com.alvalin.connectivitysdk.model.DepartureScheduleModel
import com.alvalin.connectivitysdk.model.MobileDepartureScheduleModel

import kotlinx.coroutines.flow.StateFlow

interface CarDepartureApi {

  val departureModelState: StateFlow<MobileDepartureScheduleModel?>

  suspend fun getDepartureSchedule(vin: String)

  suspend fun sendDepartureSchedule(vin: String, departureScheduleModel: DepartureScheduleModel)
}
