/*
 * Pairs a driver id, keyed driver_id, with the settings to delete, for kotlinx serialization and
 * parcels.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class DriverSettingsDeleteModel (
    @SerialName("driver_id") var driverId: String,
    var settings: List<SettingDeleteModel>
  ) : Parcelable
