/*
 * The co-buyer step of the registration: whether there is a co-buyer, the co-buyer's name and CPR
 * number, the co-buyer's address, and whether it is the same as the buyer's. RegistrationData
 * carries it through a Parcel with writeToParcel and CREATOR, which read the fields back in the
 * order they are written.
 */
package com.alvalin.domain.models.registration

import android.os.Parcel
import android.os.Parcelable

data class CoBuyerDetails(
    val isHavingCoBuyer: Boolean,
    val coBuyerFirstName: String,
    val coBuyerLastName: String,
    val coBuyerCPRNumber: String,
    val address1: String,
    val address2: String?,
    val city: String,
    val postalCode: String,
    val country: String,
    val isSameAddressAsBuyer: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoBuyerDetails> = object : Parcelable.Creator<CoBuyerDetails> {
            override fun createFromParcel(parcel: Parcel): CoBuyerDetails {
                return CoBuyerDetails(
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<CoBuyerDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isHavingCoBuyer) 1 else 0)
        out.writeString(coBuyerFirstName)
        out.writeString(coBuyerLastName)
        out.writeString(coBuyerCPRNumber)
        out.writeString(address1)
        out.writeString(address2)
        out.writeString(city)
        out.writeString(postalCode)
        out.writeString(country)
        out.writeInt(if (isSameAddressAsBuyer) 1 else 0)
    }
}
