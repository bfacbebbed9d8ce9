/*
 * Wraps the chosen payment option and makes it Parcelable by writing only the enum constant's name
 * as a string.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class Payment(val paymentOption: Option) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(paymentOption.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Payment> = Creator()
    }

    enum class Option {
        CASH,
        FINANCE
    }

    class Creator : Parcelable.Creator<Payment> {
        /**
         * valueOf throws if the stored name matches no Option constant, and the non-null assertion
         * throws if the string read is null.
         */
        override fun createFromParcel(parcel: Parcel): Payment = Payment(Option.valueOf(parcel.readString()!!))
        override fun newArray(size: Int): Array<Payment?> = arrayOfNulls(size)
    }
}
