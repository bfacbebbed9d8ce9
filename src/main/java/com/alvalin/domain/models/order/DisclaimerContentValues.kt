/*
 * Wraps one disclaimer string so it can be placed inside a Parcel as a single string entry.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class DisclaimerContentValues(
    val value: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(value)
    }

    class Creator : Parcelable.Creator<DisclaimerContentValues> {
        override fun createFromParcel(parcel: Parcel): DisclaimerContentValues {
            // Reads the one string written by writeToParcel, so this pair must stay in step with
            // the list encodings that nest it.
            return DisclaimerContentValues(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DisclaimerContentValues?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisclaimerContentValues> = Creator()
    }
}
