/*
 * Holds one vehicle's order, production and delivery record, with every field nullable, timestamps
 * as LocalDateTime and earlier status changes kept as a list of VehicleStatusHistory entries.
 */
package com.alvalin.domain.models.vehicle

import android.os.Parcelable
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor, so each new property needs a type
 * Parcelize can write, as the nested list does.
 */
@Parcelize
data class VehicleDetails(
    val exterior: String?,
    val interior: String?,
    val lastUpdatedAt: String?,
    val model: String?,
    val modelYear: String?,
    val orderId: String?,
    val pdiMileageIn: String?,
    val pdiMileageOut: String?,
    val productionDate: LocalDateTime?,
    val reservationId: String?,
    val salesCountry: String?,
    val scheduleHandoverDate: LocalDateTime?,
    val trim: String?,
    val vehicleLeftHandoverAgent: String?,
    val vehicleStatusCode: String?,
    val vehicleStatusDesc: String?,
    val vehicleStatusHistory: List<VehicleStatusHistory>?,
    val vin: String?,
    val digitalId: String?,
    val wheel: String?
) : Parcelable
