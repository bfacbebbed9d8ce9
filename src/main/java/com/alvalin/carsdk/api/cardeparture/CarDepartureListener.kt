/*
 * Callback through which a received departure schedule is handed to its consumer.
 */
package com.alvalin.carsdk.api.cardeparture

import com.alvalin.connectivitysdk.model.MobileDepartureScheduleModel

interface CarDepartureListener {

  fun onDepartureSchedule(mobileDepartureScheduleModel: MobileDepartureScheduleModel)
}
