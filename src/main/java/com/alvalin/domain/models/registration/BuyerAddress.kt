/*
 * Holds a buyer's address as six nullable, mutable strings and makes it Parcelable by hand.
 * writeToParcel writes the fields in declaration order, and Creator.createFromParcel reads them
 * back by position into the constructor in that same order. The two sequences must stay aligned,
 * or values land in the wrong fields. CREATOR hands this Creator to Android's parcel machinery.
 */
package com.alvalin.domain.models.registration

import android.os.Parcel
import android.os.Parcelable

data class BuyerAddress (
    var address1: String? = null,
    var address2: String? = null,
    var addressType: String? = null,
    var city: String? = null,
    var country: String? = null,
    var zipcode: String? = null
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(address1)
        writeString(address2)
        writeString(addressType)
        writeString(city)
        writeString(country)
        writeString(zipcode)
    }
    class Creator : Parcelable.Creator<BuyerAddress> {
        override fun newArray(size: Int): Array<BuyerAddress?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): BuyerAddress {
            return BuyerAddress(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }
    }

    companion object {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR: Parcelable.Creator<BuyerAddress> = Creator()
    }
}
