/*
 * Holds a co-buyer's address with the same six nullable, mutable string fields as BuyerAddress,
 * but as a separate Parcelable type. Fields are written to the parcel in declaration order and
 * read back by position in the same order, which rebuilds an equal instance. CREATOR is the static
 * entry point Android uses to unparcel it.
 */
package com.alvalin.domain.models.registration

import android.os.Parcel
import android.os.Parcelable

data class CoBuyerAddress (
        var address1: String? = null,
        var address2: String? = null,
        var addressType: String? = null,
        var city: String? = null,
        var country: String? = null,
        var zipcode: String? = null
) : Parcelable {
    override fun describeContents() = 0
    /**
     * Adding a field needs a write here and a read in createFromParcel at the same position;
     * otherwise every later field shifts.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(address1)
        writeString(address2)
        writeString(addressType)
        writeString(city)
        writeString(country)
        writeString(zipcode)
    }
    class Creator : Parcelable.Creator<CoBuyerAddress> {
        /**
         * Returns size null slots, for when an array of CoBuyerAddress is unparceled.
         */
        override fun newArray(size: Int): Array<CoBuyerAddress?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): CoBuyerAddress {
            return CoBuyerAddress(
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
        val CREATOR: Parcelable.Creator<CoBuyerAddress> = Creator()
    }
}
