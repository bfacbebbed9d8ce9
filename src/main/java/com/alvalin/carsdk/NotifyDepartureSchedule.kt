/*
 * Passes a mobile departure schedule to carDepartureApi's listener callback.
 */
package com.alvalin.carsdk

import com.alvalin.carsdk.api.cardeparture.CarDepartureListener
import com.alvalin.connectivitysdk.model.MobileDepartureScheduleModel

/**
 * Unlike the other notify functions here, this is not suspend and takes no VIN.
 */
fun CarSdk.notifyDepartureSchedule(departureSchedule: MobileDepartureScheduleModel) {
    (carDepartureApi as CarDepartureListener).onDepartureSchedule(departureSchedule)
}
