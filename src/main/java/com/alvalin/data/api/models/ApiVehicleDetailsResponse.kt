/*
 * Carries the details of one vehicle as a single immutable value, and each property is paired with
 * a SerializedName key string spelled exactly like its own name.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

/**
 * Dates, mileages and the model year stay raw strings, with no parsing here. Only orderId defaults
 * to null and may be left out. vehicleStatusHistory may be null but must still be passed.
 * Data-class equality and copy cover all twenty properties.
 */
data class ApiVehicleDetailsResponse(
    @field:SerializedName("exterior")
    val exterior: String,
    @field:SerializedName("interior")
    val interior: String,
    @field:SerializedName("lastUpdatedAt")
    val lastUpdatedAt: String,
    @field:SerializedName("model")
    val model: String,
    @field:SerializedName("modelYear")
    val modelYear: String,
    @field:SerializedName("orderId")
    val orderId: String? = null,
    @field:SerializedName("pdiMileageIn")
    val pdiMileageIn: String,
    @field:SerializedName("pdiMileageOut")
    val pdiMileageOut: String,
    @field:SerializedName("productionDate")
    val productionDate: String,
    @field:SerializedName("reservationId")
    val reservationId: String,
    @field:SerializedName("salesCountry")
    val salesCountry: String,
    @field:SerializedName("scheduleHandoverDate")
    val scheduleHandoverDate: String,
    @field:SerializedName("trim")
    val trim: String,
    @field:SerializedName("vehicleLeftHandoverAgent")
    val vehicleLeftHandoverAgent: String,
    @field:SerializedName("vehicleStatusCode")
    val vehicleStatusCode: String,
    @field:SerializedName("vehicleStatusDesc")
    val vehicleStatusDesc: String,
    @field:SerializedName("vehicleStatusHistory")
    val vehicleStatusHistory: List<VehicleStatusHistory>?,
    @field:SerializedName("vin")
    val vin: String,
    @field:SerializedName("digitalId")
    val digitalId: String,
    @field:SerializedName("wheel")
    val wheel: String,
)
