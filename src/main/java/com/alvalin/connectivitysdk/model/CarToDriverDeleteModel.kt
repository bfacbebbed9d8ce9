/*
 * Carries one driver ID, serialized under the JSON key driver_id and parcelable between Android
 * components.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class CarToDriverDeleteModel(
    @SerialName("driver_id")
    var driverId: String
) : Parcelable
