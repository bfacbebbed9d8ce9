/*
 * Pairs a geofence's previous name with its new definition so that a change is described in one
 * value. The name is serialized under the key old_name. In a parcel it is written as oldName
 * followed by the nested GeofenceModel.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class GeofenceEditModel(
    @SerialName("old_name")
    val oldName: String,
    val geofence: GeofenceModel,
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(oldName)
            // Writes the nested model inline into the same parcel, not as a separate Parcelable
            // entry, so the reader must call GeofenceModel.CREATOR right after reading oldName.
            geofence.writeToParcel(this, flags)
        }
    }

    override fun describeContents(): Int = 0

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<GeofenceEditModel> =
            object : Parcelable.Creator<GeofenceEditModel> {
                override fun createFromParcel(parcel: Parcel): GeofenceEditModel {
                    return GeofenceEditModel(
                        oldName = parcel.readString()!!,
                        geofence = GeofenceModel.CREATOR.createFromParcel(parcel),
                    )
                }

                override fun newArray(size: Int): Array<GeofenceEditModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
