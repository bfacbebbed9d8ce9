/*
 * Pairs a monthly installment with an estimated finance total, both Doubles, and parcels them as
 * two raw doubles.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class MonthlyFinanceQuote(
    val monthlyInstallment: Double,
    val estimatedTotalFinance: Double
) : Parcelable {

    /**
     * Doubles are primitive and non-null, so no presence flag is needed. The order, installment
     * then total, must match createFromParcel, which reads by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(monthlyInstallment)
        parcel.writeDouble(estimatedTotalFinance)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<MonthlyFinanceQuote> {
        /**
         * Arguments are evaluated left to right, so the first readDouble fills monthlyInstallment.
         */
        override fun createFromParcel(parcel: Parcel) = MonthlyFinanceQuote(
            parcel.readDouble(),
            parcel.readDouble()
        )
        override fun newArray(size: Int): Array<MonthlyFinanceQuote?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MonthlyFinanceQuote> = Creator()
    }
}
