/*
 * Pairs a day-of-week string, read from the JSON key day_of_week, with a time string.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class DepartureDayModel(
    @SerialName("day_of_week") val dayOfWeek: String,
    val time: String
) : Parcelable
