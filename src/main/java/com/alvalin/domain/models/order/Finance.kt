/*
 * Carries an order's financing choice between Android components by flattening it into a Parcel
 * and rebuilding it from one. The secondary constructor reads exactly the sequence that
 * writeToParcel writes, so the two must change together. The CREATOR companion hands incoming
 * parcels to that constructor.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class Finance(
    val creditRatingId: String?,
    val downPayment: Int?,
    val selected: Boolean?,
    val termId: String?,
    val totalAmount: Double?
) : Parcelable {
    /**
     * Each nullable number is read as a flag int and then, only when the flag is nonzero, as the
     * value. For example, 1 then 500 gives downPayment 500, while a single 0 gives null and the
     * next read already belongs to selected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(creditRatingId)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (downPayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(downPayment)
        }
        if (selected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int after its flag, so selected true writes 1 and then
            // 1.
            parcel.writeInt(if (selected) 1 else 0)
        }
        parcel.writeString(termId)
        if (totalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalAmount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the CREATOR name when unparceling, so the companion must
     * keep that name.
     */
    companion object CREATOR : Parcelable.Creator<Finance> {
        override fun createFromParcel(parcel: Parcel): Finance {
            return Finance(parcel)
        }

        override fun newArray(size: Int): Array<Finance?> {
            return arrayOfNulls(size)
        }
    }
}
