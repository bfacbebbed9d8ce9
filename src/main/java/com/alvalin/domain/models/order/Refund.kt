/*
 * Holds a refund amount, its currency and whether it is refundable, and round-trips them through
 * an Android Parcel; writeToParcel and CREATOR must keep the same field order.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class Refund(
    val amount: Double,
    val currency: String,
    val isRefundable: Boolean

): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Refund> = object : Parcelable.Creator<Refund> {

            override fun createFromParcel(parcel: Parcel): Refund {

                // Reads back in write order (double, string, int); the flag is stored as 1 or 0,
                // so any nonzero value means refundable.
                return Refund(parcel.readDouble(), parcel.readString()!!, parcel.readInt() != 0)
            }
            override fun newArray(size: Int): Array<Refund?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(amount)
        out.writeString(currency)
        out.writeInt(if (isRefundable) 1 else 0)
    }

}
