package com.alvalin.connectivitysdk.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * <code> TripStatsModel </code>
 * Serializable trip stats
 */
@Serializable
@Parcelize
data class TripStatsModel(
    val vin: String,
    @SerialName("total_miles")
    val totalMiles: Double,
    @SerialName("energy_used")
    val energyUsed: Double,
    @SerialName("efficiency_rating")
    val efficiencyRating: Double,
    @SerialName("energy_produced")
    val energyProduced: Double,
) : Parcelable
