/*
 * Holds a parking time as hour and minute integers, with an optional date string.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key minute fills the minutes property; a missing date decodes as null, while a missing
 * hour or minute makes decoding fail.
 */
@Serializable
internal data class ParkingDateAndTimeJsonModel(
    @SerialName("date")
    val date: String? = null,
    @SerialName("hour")
    val hour: Int,
    @SerialName("minute")
    val minutes: Int,
)
