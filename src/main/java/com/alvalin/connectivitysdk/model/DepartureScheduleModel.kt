/*
 * Holds a next-day departure string and a list of day/time entries, read from snake_case JSON
 * keys; both default to null when absent.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class DepartureScheduleModel(
    @SerialName("next_day_departure") val nextDayDeparture: String? = null,
    @SerialName("departure_days") val departureDays: List<DepartureDayModel>? = null
) : Parcelable
