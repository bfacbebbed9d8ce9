/*
 * Names the three geofence shapes, serialized as lowercase strings and parcelled by each
 * constant's Kotlin name.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class GeofenceType : Parcelable {
    @SerialName("circular")
    CIRCULAR,

    @SerialName("custom")
    CUSTOM,

    @SerialName("corridor")
    CORRIDOR,
    ;

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // Writes the constant name, such as CORRIDOR, not the lowercase serial name or the
            // ordinal.
            writeString(name)
        }
    }

    override fun describeContents(): Int = 0

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<GeofenceType> = object : Parcelable.Creator<GeofenceType> {
            override fun createFromParcel(parcel: Parcel): GeofenceType {
                // valueOf throws IllegalArgumentException if the string matches no constant.
                return GeofenceType.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<GeofenceType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
