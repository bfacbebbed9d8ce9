/*
 * Holds a nullable fee and a nullable included-in-base-price flag and makes them Parcelable.
 * writeToParcel and the CREATOR's reader must keep the same fixed order of ints.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class DestinationHandlingFee(
    var fee: Int?,
    var includeInBasePrice: Boolean?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is written as a presence flag followed by the value
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (fee == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(fee!!)
        }
        if (includeInBasePrice == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            // The Boolean is written as an int: 1 for true, 0 for false. It reads back as true for
            // any nonzero value.
            out.writeInt(if (includeInBasePrice!!) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<DestinationHandlingFee> {
        override fun createFromParcel(parcel: Parcel): DestinationHandlingFee {
            // Arguments are evaluated left to right, so the reads follow the write order: a fee of
            // 250 with a null flag is written as 1, 250, 0 and reads back unchanged.
            return DestinationHandlingFee(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DestinationHandlingFee?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DestinationHandlingFee> = Creator()
    }
}
