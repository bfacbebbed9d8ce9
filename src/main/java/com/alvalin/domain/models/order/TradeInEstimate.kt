/*
 * Holds a trade-in vehicle's valuation amounts, identifying details, odometer and three option
 * flags, and writes them to and reads them from an Android Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order with the same encodings,
 * because the parcel carries no field names. Booleans are written as ints, and the nullable
 * odometer is written as a presence int followed by its value.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class TradeInEstimate(

    val estimateValue: Double,
    val amountOwed: Double,
    val netTradeInValue: Double,

    val vin: String?,
    val make: String?,
    val model: String?,
    val trim: String?,
    val year: String?,
    val odometer: Int?,
    val tradeInOption: Boolean = false,
    val tradeInOptionCA: Boolean = false,
    var tradeInOptionDKNO: Boolean = false
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(estimateValue)
        out.writeDouble(amountOwed)
        out.writeDouble(netTradeInValue)
        out.writeString(vin)
        out.writeString(make)
        out.writeString(model)
        out.writeString(trim)
        out.writeString(year)
        // Presence marker followed by the value when the odometer is known
        if (odometer == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(odometer)
        }
        // Each flag is written as 1 or 0, and the reader treats any non-zero int as true.
        out.writeInt(if (tradeInOption) 1 else 0)
        out.writeInt(if (tradeInOptionCA) 1 else 0)
        out.writeInt(if (tradeInOptionDKNO) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TradeInEstimate> {
        override fun createFromParcel(parcel: Parcel): TradeInEstimate {
            // The arguments are evaluated left to right, so the reads match the write order. For
            // the odometer, the second readInt runs only when the marker is non-zero: a null
            // odometer uses one int (0), and 42000 uses two (1, then 42000).
            return TradeInEstimate(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TradeInEstimate?> {
            return arrayOfNulls(size)
        }
    }
}
