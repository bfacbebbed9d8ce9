/*
 * Holds five optional text fields and carries them through an Android Parcel: writeToParcel writes
 * them in declaration order, and the nested Creator reads them back in that same order to rebuild
 * the object.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class OrderShippingStatusCodeData(
    val code: String?,
    val status: String?,
    val statusDisclaimer: String?,
    val deliveryWindow: String?,
    val deliveryWindowDisclaimer: String?
): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(status)
        out.writeString(statusDisclaimer)
        out.writeString(deliveryWindow)
        out.writeString(deliveryWindowDisclaimer)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OrderShippingStatusCodeData> {
        /**
         * Reads the five strings by position, so changing the order here or in writeToParcel
         * without the other silently swaps fields.
         */
        override fun createFromParcel(parcel: Parcel): OrderShippingStatusCodeData {
            return OrderShippingStatusCodeData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OrderShippingStatusCodeData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrderShippingStatusCodeData> = Creator()
    }
}
