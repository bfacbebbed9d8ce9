/*
 * Bundles a user, a driver ID, a role, settings and subscriptions into one serializable,
 * parcelable record.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only driverId is renamed in JSON, to driver_id; the other properties keep their Kotlin names as
 * keys.
 */
@Serializable
@Parcelize
data class CarToDriverModel(
    var user: UserModel,
    @SerialName("driver_id")
    var driverId: String,
    var role: String,
    var settings: List<SettingModel>,
    var subscriptions: List<SubscriptionModel>
) : Parcelable
