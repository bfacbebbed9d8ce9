/*
 * Holds a name, a vin and an ordered list of coordinate points, and can travel as a Parcelable or
 * as JSON.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
@Parcelize
data class CustomGeofenceModel(
    val name: String,
    val vin: String,
    val points: List<CoordinatesModel>
) : Parcelable {
    /**
     * Embeds the JSON encoding of the whole model, points included, in a GeofenceModel of type
     * CUSTOM.
     */
    internal fun toGeofenceModel(): GeofenceModel = GeofenceModel(
        GeofenceType.CUSTOM,
        Json.encodeToString(this)
    )
}
