/*
 * Holds day, month and year as strings, empty by default, and makes them Parcelable. writeToParcel
 * and the Creator must keep the same day, month, year order.
 */
package com.alvalin.domain.models

import android.os.Parcel
import android.os.Parcelable

data class DOB(val day: String = "", val month: String = "", val year: String = "") : Parcelable {

    class Creator : Parcelable.Creator<DOB> {
        /**
         * Each read is asserted non-null, which holds because writeToParcel writes three non-null
         * strings.
         */
        override fun createFromParcel(source: Parcel): DOB = DOB(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!
        )

        override fun newArray(size: Int): Array<DOB?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(day)
        out.writeString(month)
        out.writeString(year)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DOB> = Creator()
    }
}
