/*
 * Carries the name and vin that identify a geofence to delete. It can be passed between Android
 * components as a Parcel and also encoded through kotlinx serialization.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
public data class GeofenceDeleteModel(
    val name: String,
    val vin: String,
) : Parcelable {
    /**
     * Writes name, then vin; createFromParcel must read them back in this same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(name)
            writeString(vin)
        }
    }

    override fun describeContents(): Int = 0

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<GeofenceDeleteModel> =
            object : Parcelable.Creator<GeofenceDeleteModel> {
                override fun createFromParcel(parcel: Parcel): GeofenceDeleteModel {
                    // Both strings were written non-null, so the !! assertions hold for a parcel
                    // produced by writeToParcel.
                    return GeofenceDeleteModel(
                        name = parcel.readString()!!,
                        vin = parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<GeofenceDeleteModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
