/*
 * The buyer's home address from the home-address form: address lines, city, postal code and
 * country. RegistrationData carries it through a Parcel with writeToParcel and CREATOR, which read
 * the fields back in the order they are written.
 */
package com.alvalin.domain.models.registration

import android.os.Parcel
import android.os.Parcelable

data class HomeAddressDetails(
    val address1: String,
    val address2: String?,
    val city: String,
    val postalCode: String,
    val country: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeAddressDetails> = object : Parcelable.Creator<HomeAddressDetails> {
            override fun createFromParcel(parcel: Parcel): HomeAddressDetails {
                return HomeAddressDetails(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<HomeAddressDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(address1)
        out.writeString(address2)
        out.writeString(city)
        out.writeString(postalCode)
        out.writeString(country)
    }
}
