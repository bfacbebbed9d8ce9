/*
 * Holds a pick-up selection flag and parcels it as a single int.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class PickUp(
    val selected: Boolean
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The flag is written as 1 or 0, and the reader treats any nonzero int as true, so both
        // sides stay in step.
        out.writeInt(if (selected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PickUp> = Creator()
    }

    class Creator : Parcelable.Creator<PickUp> {
        override fun createFromParcel(parcel: Parcel): PickUp {
            return PickUp(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<PickUp?> {
            return arrayOfNulls(size)
        }
    }
}
