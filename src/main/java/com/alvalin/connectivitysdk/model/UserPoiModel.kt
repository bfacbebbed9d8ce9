/*
 * Pairs a point-of-interest name with its coordinates for JSON and Parcel transfer. In the Parcel,
 * the name comes first, followed by the fields that CoordinatesModel writes for itself.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class UserPoiModel(
    val name: String,
    val location: CoordinatesModel,
) :
    Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        location.writeToParcel(out, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserPoiModel> {
            // A Parcel has no field names, so this must mirror writeToParcel exactly: read the
            // name, then let CoordinatesModel read on from the same position.
            override fun createFromParcel(parcel: Parcel): UserPoiModel =
                UserPoiModel(
                    parcel.readString()!!,
                    CoordinatesModel.CREATOR.createFromParcel(parcel)
                )

            override fun newArray(size: Int): Array<UserPoiModel?> = arrayOfNulls(size)
        }
    }
}
