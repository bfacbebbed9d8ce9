/*
 * Bundles the credit score bands, loan terms and interest rates of a finance quote into one
 * Parcelable. Each list is written through each item's own writeToParcel, and the constructor
 * reads the items back in the same order through each item type's CREATOR.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class FinanceQuoteData(
    val ficoScore: List<FicoScore>,
    val terms: List<Terms>,
    val interestRates: List<InterestRates>
) : Parcelable {
    // Each list is stored as its size followed by the items, without per-item markers
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { FicoScore.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { Terms.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { InterestRates.CREATOR.createFromParcel(parcel) }
    )

    /**
     * Lists must be written in the order ficoScore, terms, interestRates to match the constructor.
     * An empty list writes only its count 0, so the reader builds an empty list and moves straight
     * on to the next count.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ficoScore.size)
        for (item in ficoScore) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(terms.size)
        for (item in terms) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(interestRates.size)
        for (item in interestRates) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FinanceQuoteData> {
        override fun createFromParcel(parcel: Parcel): FinanceQuoteData {
            return FinanceQuoteData(parcel)
        }

        override fun newArray(size: Int): Array<FinanceQuoteData?> {
            return arrayOfNulls(size)
        }
    }
}
