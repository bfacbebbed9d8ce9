/*
 * Wraps one mutable driver ID, written to JSON as driver_id and sent between Android components as
 * a Parcelable.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class HmiProfileDeleteModel(
    @SerialName("driver_id")
    var driverId: String,
) : Parcelable
