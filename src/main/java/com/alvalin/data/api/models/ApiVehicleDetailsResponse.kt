/*
 * Carries the details of one vehicle as a single immutable value, and each property is paired with
 * a c_2 key string spelled exactly like its own name.
 */
package com.alvalin.data.api.models

import qk.c_2

/**
 * Dates, mileages and the model year stay raw strings, with no parsing here. Only orderId defaults
 * to null and may be left out. vehicleStatusHistory may be null but must still be passed.
 * Data-class equality and copy cover all twenty properties.
 */
data class ApiVehicleDetailsResponse(
    @field:c_2("exterior")
    val exterior: String,
    @field:c_2("interior")
    val interior: String,
    @field:c_2("lastUpdatedAt")
    val lastUpdatedAt: String,
    @field:c_2("model")
    val model: String,
    @field:c_2("modelYear")
    val modelYear: String,
    @field:c_2("orderId")
    val orderId: String? = null,
    @field:c_2("pdiMileageIn")
    val pdiMileageIn: String,
    @field:c_2("pdiMileageOut")
    val pdiMileageOut: String,
    @field:c_2("productionDate")
    val productionDate: String,
    @field:c_2("reservationId")
    val reservationId: String,
    @field:c_2("salesCountry")
    val salesCountry: String,
    @field:c_2("scheduleHandoverDate")
    val scheduleHandoverDate: String,
    @field:c_2("trim")
    val trim: String,
    @field:c_2("vehicleLeftHandoverAgent")
    val vehicleLeftHandoverAgent: String,
    @field:c_2("vehicleStatusCode")
    val vehicleStatusCode: String,
    @field:c_2("vehicleStatusDesc")
    val vehicleStatusDesc: String,
    @field:c_2("vehicleStatusHistory")
    val vehicleStatusHistory: List<VehicleStatusHistory>?,
    @field:c_2("vin")
    val vin: String,
    @field:c_2("digitalId")
    val digitalId: String,
    @field:c_2("wheel")
    val wheel: String,
)
