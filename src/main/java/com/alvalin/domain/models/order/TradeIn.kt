/*
 * Describes a possible trade-in vehicle: whether one is selected, plus an optional VIN, mileage
 * and amount owed kept as strings, and round-trips them through an Android Parcel.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class TradeIn(
    val selected: Boolean,
    val vin: String?,
    val mileage: String?,
    val amountOwed: String?

): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TradeIn> = object : Parcelable.Creator<TradeIn> {

            override fun createFromParcel(parcel: Parcel): TradeIn {

                return TradeIn(
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }
            override fun newArray(size: Int): Array<TradeIn?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (selected) 1 else 0)
        out.writeString(vin)
        out.writeString(mileage)
        out.writeString(amountOwed)
    }
}
