/*
 * Groups setting deletions under one VIN.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * SettingDeleteModel must itself be serializable and parcelable.
 */
@Serializable
@Parcelize
data class CarSettingsDeleteModel(
    var vin: String,
    var settings: List<SettingDeleteModel>
) : Parcelable
