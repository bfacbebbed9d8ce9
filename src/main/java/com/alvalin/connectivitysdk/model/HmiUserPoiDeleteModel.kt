/*
 * Pairs a driver ID with a name string, using the JSON key driver_id for the ID while name keeps
 * its property name.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class HmiUserPoiDeleteModel(
    @SerialName("driver_id")
    val driverId: String,
    val name: String,
) : Parcelable
