/*
 * Carries one interest rate, identified by id, ficoId and termId, and converts it to and from an
 * Android Parcel. The three strings and then the double are written in that order, and
 * createFromParcel reads them back in the same order.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class InterestRates(
    val id: String,
    val ficoId: String,
    val termId: String,
    val rate: Double
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(ficoId)
        parcel.writeString(termId)
        parcel.writeDouble(rate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InterestRates> {
        /**
         * A null string in the parcel fails the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel): InterestRates {
            return InterestRates(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<InterestRates?> {
            return arrayOfNulls(size)
        }
    }
}
