/*
 * One payment recorded on an order: its id, what it paid for, the amount and the currency code.
 * ApiOrderMapper fills it from ApiOrderPayment; Order writes it into and reads it from a Parcel
 * through writeToParcel and CREATOR.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class OrderPayment(
    val id: String?,
    val paymentFor: String?,
    val amount: Double?,
    val currencyCode: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderPayment> = object : Parcelable.Creator<OrderPayment> {
            // The amount is preceded by a flag: 0 for null, 1 when a value follows.
            override fun createFromParcel(parcel: Parcel): OrderPayment {
                return OrderPayment(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<OrderPayment?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(paymentFor)
        if (amount == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeDouble(amount)
        }
        out.writeString(currencyCode)
    }
}
