/*
 * Holds one vehicle tied to a driver, readable from JSON and passable between Android components
 * as a Parcel.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only bleKey may be absent from decoded JSON; it then stays null.
 */
@Serializable
@Parcelize
data class DriverToCarModel(
    var vin: String,
    var role: String,
    @SerialName("ble_key") var bleKey: String? = null,
    var settings: List<SettingModel>,
    var subscriptions: List<SubscriptionModel>
) : Parcelable
