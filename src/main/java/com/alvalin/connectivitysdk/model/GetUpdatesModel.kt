/*
 * Holds a read-only VIN for an updates request, serializable with kotlinx.serialization and
 * parcelled as a single string.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
public data class GetUpdatesModel(
    val vin :String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vin)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetUpdatesModel> = object : Parcelable.Creator<GetUpdatesModel> {
            // Must mirror writeToParcel: it reads one string back as the VIN, and the !! throws if
            // a null was stored.
            override fun createFromParcel(parcel: Parcel): GetUpdatesModel {
                return GetUpdatesModel(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<GetUpdatesModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
