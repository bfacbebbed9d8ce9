/*
 * Postal address of a map destination sent from the phone to the car with the destination's name
 * and coordinates. Every part is a string, empty when the search result had none. writeToParcel
 * and CREATOR exchange the six parts in one fixed order.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class TomTomAddress(
    val streetNumber: String,
    val streetName: String,
    val municipality: String,
    val postalCode: String,
    val countrySubDivision: String,
    val countrySubDivisionCode: String,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(streetNumber)
        out.writeString(streetName)
        out.writeString(municipality)
        out.writeString(postalCode)
        out.writeString(countrySubDivision)
        out.writeString(countrySubDivisionCode)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TomTomAddress> {
            override fun createFromParcel(parcel: Parcel): TomTomAddress = with(parcel) {
                TomTomAddress(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                )
            }

            override fun newArray(size: Int): Array<TomTomAddress?> = arrayOfNulls(size)
        }
    }
}
