/*
 * Describes a discount for a country, with an optional id, trim, amount and validity range, and
 * parcels it. Strings are written directly, but the nullable amount is preceded by an int flag so
 * the reader knows whether a double follows.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class OemDiscounts(
    val id: String?,
    val country: String,
    val trim: String?,
    val amount: Double?,
    val validFrom: String?,
    val validTo: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(country)
        parcel.writeString(trim)
        // A leading int flag marks whether the nullable amount follows
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        parcel.writeString(validFrom)
        parcel.writeString(validTo)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<OemDiscounts> {
        override fun createFromParcel(parcel: Parcel) = OemDiscounts(
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int): Array<OemDiscounts?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OemDiscounts> = Creator()
    }
}
