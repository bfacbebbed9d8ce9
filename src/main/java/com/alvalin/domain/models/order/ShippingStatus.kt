/*
 * Holds a shipping status, its disclaimer and an optional adjusted delivery date with its own
 * disclaimer, all nullable, and round-trips them through an Android Parcel in one fixed field
 * order.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable
import java.time.ZonedDateTime

data class ShippingStatus(
    val status: String?,
    val statusDisclaimer: String?,
    val deliveryDateAdjustment: ZonedDateTime?,
    val deliveryDateAdjustmentDisclaimer: String?

): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShippingStatus> = object : Parcelable.Creator<ShippingStatus> {

            override fun createFromParcel(parcel: Parcel): ShippingStatus {

                return ShippingStatus(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as ZonedDateTime?,
                    parcel.readString(),
                )
            }
            override fun newArray(size: Int): Array<ShippingStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(status)
        out.writeString(statusDisclaimer)
        out.writeSerializable(deliveryDateAdjustment)
        out.writeString(deliveryDateAdjustmentDisclaimer)

    }
}
