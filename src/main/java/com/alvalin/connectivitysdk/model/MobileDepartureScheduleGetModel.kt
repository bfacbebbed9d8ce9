/*
 * Holds a single VIN as a model that can be serialized with kotlinx.serialization and passed
 * between Android components as a Parcelable. writeToParcel writes only the VIN, and the Creator
 * behind the static CREATOR field reads it back.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class MobileDepartureScheduleGetModel(
    var vin: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(vin)
    }

    class Creator : Parcelable.Creator<MobileDepartureScheduleGetModel> {
        override fun createFromParcel(parcel: Parcel): MobileDepartureScheduleGetModel {
            return parcel.run {
                // readString() is asserted non-null, so a parcel with a null string at this
                // position throws a NullPointerException instead of building a model.
                MobileDepartureScheduleGetModel(
                    vin = readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<MobileDepartureScheduleGetModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobileDepartureScheduleGetModel> = Creator()
    }
}
