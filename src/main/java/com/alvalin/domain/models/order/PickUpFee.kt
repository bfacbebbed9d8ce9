/*
 * Holds an optional fee and an optional flag for whether it is included in the base price. Each
 * nullable value is parcelled as a presence int followed by the value only when present.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class PickUpFee(
    var fee: Int?,
    var includeInBasePrice: Boolean?
) : Parcelable {

    override fun describeContents(): Int {
        return 0

    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val num = fee
        if (num == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // For example, fee 500 with a null flag writes the ints 1, 500, 0, and the reader
            // consumes exactly those three.
            out.writeInt(num)
        }
        val bool = includeInBasePrice
        if (bool == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (bool) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PickUpFee> = Creator()
    }

    class Creator : Parcelable.Creator<PickUpFee> {
        override fun createFromParcel(parcel: Parcel): PickUpFee {
            return PickUpFee(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<PickUpFee?> {
            return arrayOfNulls(size)
        }
    }
}
