package com.alvalin.connectivitysdk.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * <code> TripStatsRequestModel </code>
 * serialize trip stats request
 */
@Serializable
@Parcelize
data class TripStatsRequestModel(
    val id: String,
    val vins: List<String>
) : Parcelable
