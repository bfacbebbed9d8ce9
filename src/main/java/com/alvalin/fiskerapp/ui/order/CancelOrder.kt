/*
 * Carries the details of an order being cancelled and flattens them into an Android Parcel so they
 * can be passed between components. writeToParcel and CREATOR.createFromParcel must handle the
 * same fields in the same order.
 */
package com.alvalin.fiskerapp.ui.order

import android.os.Parcel
import android.os.Parcelable
import com.alvalin.domain.utils.Country

data class CancelOrder(
    val orderId: String,
    val orderReservationId: String,
    val totalRefundAmount: String,
    val deliveryCountry: Country?,
    val trim: String
): Parcelable {
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CancelOrder> {
            override fun createFromParcel(parcel: Parcel): CancelOrder {
                return CancelOrder(
                    orderId = parcel.readString()!!,
                    orderReservationId = parcel.readString()!!,
                    totalRefundAmount = parcel.readString()!!,
                    deliveryCountry = if (parcel.readInt() != 0) Country.valueOf(parcel.readString()!!) else null,
                    trim = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<CancelOrder?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(orderReservationId)
        parcel.writeString(totalRefundAmount)
        if (deliveryCountry != null) {
            parcel.writeInt(1)
            parcel.writeString(deliveryCountry.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(trim)
    }
}
