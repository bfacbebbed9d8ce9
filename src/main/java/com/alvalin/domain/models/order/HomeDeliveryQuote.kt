/*
 * Holds a delivery quote and turns it into a Parcel and back. The optional location details are
 * preceded by an int flag so the reader knows whether their bytes follow. The reader must consume
 * the double, the three strings, the flag and the details in the same order they were written.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class HomeDeliveryQuote(
    val fare: Double,
    val currency: String,
    val city: String,
    val state: String,
    val locationDetails: HomeLocationDetails?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeDeliveryQuote> =
            object : Parcelable.Creator<HomeDeliveryQuote> {
                override fun createFromParcel(parcel: Parcel): HomeDeliveryQuote {
                    // The flag is read before any details. A 0 yields null and any other value
                    // reads a nested HomeLocationDetails from the same Parcel.
                    val quote = HomeDeliveryQuote (
                        parcel.readDouble(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        if(parcel.readInt() == 0) null
                        else HomeLocationDetails.CREATOR.createFromParcel(parcel)
                    )
                    return quote
                }

                override fun newArray(size: Int): Array<HomeDeliveryQuote?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(fare)
        out.writeString(currency)
        out.writeString(city)
        out.writeString(state)
        // A null writes only the int 0. A present value writes 1 and then its eight fields, six
        // strings and two doubles.
        if(locationDetails == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            locationDetails.writeToParcel(out, flags)

        }
    }

}
