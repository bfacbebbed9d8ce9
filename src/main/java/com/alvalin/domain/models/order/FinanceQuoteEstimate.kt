/*
 * Holds a finance estimate's amount due, currency, fee breakdown and payment totals, and moves it
 * through a Parcel. Scalar doubles and the currency string surround a counted list of Fee items.
 * The constructor reads everything back in exactly the written order.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class FinanceQuoteEstimate(
    val amountDue: Double,
    val currencyType: String,
    val fee: List<Fee>,
    val feeSum: Double,
    val monthlyInstallment: Double,
    val totalEstimatedPrice: Double,
    val estimatedTotalFinance: Double,
) : Parcelable {
    /**
     * Because currencyType is non-null, a null string read from the parcel throws at the !!
     * instead of producing an object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString()!!,
        List(parcel.readInt()) { Fee.CREATOR.createFromParcel(parcel) },
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amountDue)
        parcel.writeString(currencyType)
        // The fee count must come before the items so that the reader knows how many Fee records
        // to consume before reading feeSum.
        parcel.writeInt(fee.size)
        for (item in fee) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeDouble(feeSum)
        parcel.writeDouble(monthlyInstallment)
        parcel.writeDouble(totalEstimatedPrice)
        parcel.writeDouble(estimatedTotalFinance)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FinanceQuoteEstimate> {
        override fun createFromParcel(parcel: Parcel): FinanceQuoteEstimate {
            return FinanceQuoteEstimate(parcel)
        }

        override fun newArray(size: Int): Array<FinanceQuoteEstimate?> {
            return arrayOfNulls(size)
        }
    }
}
