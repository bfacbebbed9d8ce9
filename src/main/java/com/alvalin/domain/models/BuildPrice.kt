/*
 * Carries a currency code and an optional display amount through a Parcel. Parcel has no nullable
 * double, so writeToParcel writes an int flag before the amount, and the Creator reads that flag
 * to decide whether a double follows.
 */
package com.alvalin.domain.models

import android.os.Parcel
import android.os.Parcelable

data class BuildPrice(val currencyCode: String?, val displayAmount: Double?) : Parcelable {
    class Creator : Parcelable.Creator<BuildPrice> {
        override fun createFromParcel(source: Parcel): BuildPrice {

            val currencyCode = source.readString()
            val isDisplayAmountNull: Int = source.readInt()
            // A flag of 0 means no double was written and gives null; a flag of 1 followed by
            // 19.99 gives 19.99.
            val displayAmount: Double? = if (isDisplayAmountNull == 0) null else source.readDouble()
            return BuildPrice(currencyCode, displayAmount)
        }

        override fun newArray(size: Int): Array<BuildPrice?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(currencyCode)
        if (displayAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(displayAmount)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BuildPrice> = Creator()
    }
}
