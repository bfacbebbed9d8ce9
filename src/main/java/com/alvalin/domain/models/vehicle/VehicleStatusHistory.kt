/*
 * One timestamped status change for a vehicle, listed in VehicleDetails.vehicleStatusHistory; any
 * field may be null.
 */
package com.alvalin.domain.models.vehicle

import android.os.Parcelable
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class VehicleStatusHistory(
    val eventTimestamp: LocalDateTime?,
    val vehicleStatusCode: String?,
    val vehicleStatusDesc: String?,
    val vin: String?
) : Parcelable
