/*
 * Wraps one GeofenceModel so that its JSON sits nested under the key geofence.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class GeofenceCreateModel(val geofence: GeofenceModel) : Parcelable
