/*
 * The buyer's registration address from the buyer-info form: title, legal name, optional company,
 * address lines, city, postal code, country, and whether it is the same as the home address.
 * RegistrationData carries it through a Parcel with writeToParcel and CREATOR, which read the
 * fields back in the order they are written.
 */
package com.alvalin.domain.models.registration

import android.os.Parcel
import android.os.Parcelable

data class RegistrationAddress(
    val title: String,
    val legalFirstName: String,
    val legalLastName: String,
    val address1: String,
    val address2: String?,
    val city: String,
    val country: String,
    val postalCode: String,
    val companyName: String?,
    val isSameAddressAsHome: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegistrationAddress> = object : Parcelable.Creator<RegistrationAddress> {
            override fun createFromParcel(parcel: Parcel): RegistrationAddress {
                return RegistrationAddress(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<RegistrationAddress?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(legalFirstName)
        out.writeString(legalLastName)
        out.writeString(address1)
        out.writeString(address2)
        out.writeString(city)
        out.writeString(country)
        out.writeString(postalCode)
        out.writeString(companyName)
        out.writeInt(if (isSameAddressAsHome) 1 else 0)
    }
}
