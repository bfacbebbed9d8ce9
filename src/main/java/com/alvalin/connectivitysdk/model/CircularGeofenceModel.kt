/*
 * Describes a circular geofence by name, VIN, center point and radius, and can be sent as JSON or
 * through an Android Parcel. toGeofenceModel tags the object's JSON text as CIRCULAR so it can
 * travel with the other geofence kinds.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
data class CircularGeofenceModel(

    val name: String,

    val vin: String,

    val center: CoordinatesModel,

    val radius: Double,

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Wraps this geofence as a generic model carrying its JSON encoding.
    internal fun toGeofenceModel(): GeofenceModel {
        val value = Json.encodeToString(this)
        return GeofenceModel(
            GeofenceType.CIRCULAR,
            value
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
        dest.writeString(this.vin)
        // The center is written without a presence flag, because it is never null.
        // CoordinatesModel.CREATOR reads it back at the same position.
        this.center.writeToParcel(dest, flags)
        dest.writeDouble(this.radius)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CircularGeofenceModel> {

            override fun createFromParcel(source: Parcel): CircularGeofenceModel {
                return CircularGeofenceModel(
                    name = source.readString()!!,
                    vin = source.readString()!!,
                    center = CoordinatesModel.CREATOR.createFromParcel(source),
                    radius = source.readDouble(),
                )
            }

            override fun newArray(size: Int): Array<CircularGeofenceModel?> = arrayOfNulls(size)
        }
    }
}
