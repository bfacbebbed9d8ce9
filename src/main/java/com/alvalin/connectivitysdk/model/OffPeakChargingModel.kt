/*
 * Holds an off-peak charging window as start and end strings. The same class is decoded by
 * kotlinx.serialization and passed through a Parcel, where start is always written and read before
 * end.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class OffPeakChargingModel(
    var start: String,
    var end: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(start)
            writeString(end)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OffPeakChargingModel> = object : Parcelable.Creator<OffPeakChargingModel> {
            // Both strings are unwrapped with !!, so a parcel holding a null string in either slot
            // throws a NullPointerException here.
            override fun createFromParcel(parcel: Parcel): OffPeakChargingModel = OffPeakChargingModel(
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<OffPeakChargingModel?> = arrayOfNulls(size)
        }
    }
}
