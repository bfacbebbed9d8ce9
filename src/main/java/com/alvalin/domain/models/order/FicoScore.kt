/*
 * Holds one credit score range as three required strings and parcels them in declared order.
 * createFromParcel asserts each string non-null, which holds for parcels written here because no
 * field can be null.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class FicoScore(
    val id: String,
    val rangeName: String,
    val rangeValue: String
): Parcelable {
    override fun describeContents() = 0

    /**
     * Joins the two range fields with one space, so rangeName "A" and rangeValue "B" give "A B";
     * id is left out.
     */
    override fun toString() = "$rangeName $rangeValue"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(rangeName)
        parcel.writeString(rangeValue)
    }

    companion object CREATOR : Parcelable.Creator<FicoScore>{
        override fun createFromParcel(parcel: Parcel) : FicoScore{
            return FicoScore(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FicoScore?> {
            return arrayOfNulls(size)
        }
    }
}
