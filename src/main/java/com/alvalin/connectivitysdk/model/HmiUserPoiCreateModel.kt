/*
 * Pairs a driver ID with a UserPoiModel under the JSON keys driver_id and user_poi, so
 * UserPoiModel must also be serializable and parcelable.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class HmiUserPoiCreateModel(
    @SerialName("driver_id")
    val driverId: String,
    @SerialName("user_poi")
    val userPoi: UserPoiModel,
) : Parcelable
