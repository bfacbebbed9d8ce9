/*
 * Pairs a driver id with a BLE key so the pair can be serialized and parceled.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serialized names are driver_id and ble_key, not the property names.
 */
@Serializable
@Parcelize
data class BleKeyModel(
    @SerialName("driver_id")
    var driverId: String,
    @SerialName("ble_key")
    var bleKey: String
) : Parcelable
