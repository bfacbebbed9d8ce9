/*
 * Holds a delivery location and turns it into a Parcel and back. It is written as four strings,
 * two doubles and two strings, and createFromParcel reads them in that same order.
 * HomeDeliveryQuote embeds these bytes directly after its presence flag, so any change to this
 * layout also changes what that reader consumes.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class HomeLocationDetails(
    val id: String,
    val countryCode: String,
    val name: String,
    val postalCode: String,
    val lat: Double,
    val long: Double,
    val distance: String,
    val time: String
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeLocationDetails> =
            object : Parcelable.Creator<HomeLocationDetails> {
                // The arguments follow the constructor's parameter order, which matches the write
                // order. Reordering either one shifts every later value.
                override fun createFromParcel(parcel: Parcel): HomeLocationDetails {
                    return HomeLocationDetails(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<HomeLocationDetails?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(countryCode)
        out.writeString(name)
        out.writeString(postalCode)
        // lat and long are written as doubles between string fields. Reading them with readString
        // would misalign the rest of the Parcel.
        out.writeDouble(lat)
        out.writeDouble(long)
        out.writeString(distance)
        out.writeString(time)
    }
}
