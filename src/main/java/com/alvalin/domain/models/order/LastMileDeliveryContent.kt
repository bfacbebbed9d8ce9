/*
 * Carries an optional delivery date and delivery window as strings and sends them through an
 * Android Parcel. writeToParcel and the Creator must use the same field order.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class LastMileDeliveryContent(
    val deliveryDate: String?,
    val deliveryWindow: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deliveryDate)
        parcel.writeString(deliveryWindow)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<LastMileDeliveryContent> {
        /**
         * Reads the two strings back in the order they were written. A null written for either
         * field reads back as null.
         */
        override fun createFromParcel(parcel: Parcel) = LastMileDeliveryContent(
            parcel.readString(),
            parcel.readString(),
        )
        override fun newArray(size: Int): Array<LastMileDeliveryContent?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LastMileDeliveryContent> = Creator()
    }
}
