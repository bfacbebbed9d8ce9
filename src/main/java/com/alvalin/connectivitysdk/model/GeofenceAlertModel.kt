/*
 * Holds a geofence alert's driver_id, name and timestamp, all as plain strings.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The timestamp is kept as raw text and never parsed here.
 */
@Parcelize
@Serializable
data class GeofenceAlertModel(
    @SerialName("driver_id")
    val driverId: String,
    val name: String,
    val timestamp: String
) : Parcelable
