/*
 * Holds a geofence as a type tag plus a serialized payload string, and decodes that payload into
 * the shape-specific model that matches the tag. Each to...Model method checks the tag first and
 * then decodes data with the shared format, so callers must choose the method for the stored type.
 * Parcelling writes the type, then the raw data string.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable

import com.alvalin.connectivitysdk.format
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

@Serializable
public data class GeofenceModel(
    val type: GeofenceType,
    val data: String,
) : Parcelable {

    /**
     * A CIRCULAR model decodes to CircularGeofenceModel, while calling this on a CORRIDOR model
     * throws UnsupportedOperationException. A payload that does not fit the target shape fails
     * inside decodeFromString.
     */
    public fun toCircularGeofenceModel(): CircularGeofenceModel = when (type) {
        GeofenceType.CIRCULAR -> {
            format.decodeFromString(data)
        }

        else -> throw UnsupportedOperationException("Cannot derive circular geofence from geofence with type $type")
    }

    public fun toCorridorGeofenceModel(): CorridorGeofenceModel = when (type) {
        GeofenceType.CORRIDOR -> {
            format.decodeFromString(data)
        }

        else -> throw UnsupportedOperationException("Cannot derive corridor geofence from geofence with type $type")
    }

    public fun toCustomGeofenceModel(): CustomGeofenceModel = when (type) {
        GeofenceType.CUSTOM -> {
            format.decodeFromString(data)
        }

        else -> throw UnsupportedOperationException("Cannot derive custom geofence from geofence with type $type")
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // GeofenceType writes its constant name as a string, so the parcel holds two strings:
            // the type name, then data.
            type.writeToParcel(this, flags)
            writeString(data)
        }
    }

    override fun describeContents(): Int = 0

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<GeofenceModel> = object : Parcelable.Creator<GeofenceModel> {
            override fun createFromParcel(parcel: Parcel): GeofenceModel {
                return GeofenceModel(
                    type = GeofenceType.CREATOR.createFromParcel(parcel),
                    data = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<GeofenceModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
