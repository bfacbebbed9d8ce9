/*
 * Carries a user, a driver ID and a role, serialized to JSON and parcelable on Android.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In JSON, driverId is read and written under the key driver_id.
 */
@Serializable
@Parcelize
data class CarToDriverUpdateModel(
    var user: UserModel,
    @SerialName("driver_id")
    var driverId: String,
    var role: String
) : Parcelable
