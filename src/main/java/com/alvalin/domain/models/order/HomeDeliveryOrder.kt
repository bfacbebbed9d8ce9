/*
 * Holds one home-delivery order and turns it into an Android Parcel and back. writeToParcel writes
 * the fields in a fixed order and CREATOR.createFromParcel reads them in that same order. A Parcel
 * stores no field names, so the two sequences must always match. The nested Dates and
 * UserSelection values are written inline by their own writeToParcel and read back by their own
 * CREATOR, with no null flag, so both must be non-null.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class HomeDeliveryOrder(
    val id: String,
    val reservationId: String,
    val status: String,
    val shortTrackingUrl: String,
    val pickup: Dates,
    val delivery: Dates,
    val deliveryDate: String,
    val runbuggyRefId: String,
    val deliveryFee: String,
    val deliveryType: String,
    val pickupDate: String,
    val userSelection: UserSelection
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeDeliveryOrder> =
            object : Parcelable.Creator<HomeDeliveryOrder> {
                // Each value is read in exactly the order writeToParcel wrote it. Each !! makes a
                // missing string throw a NullPointerException instead of leaving the field null.
                override fun createFromParcel(parcel: Parcel): HomeDeliveryOrder {
                    return HomeDeliveryOrder(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        Dates.CREATOR.createFromParcel(parcel),
                        Dates.CREATOR.createFromParcel(parcel),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcelableCreator<UserSelection>().createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<HomeDeliveryOrder?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Returns 0 because no file descriptors are included in the parceled contents.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(reservationId)
        out.writeString(status)
        out.writeString(shortTrackingUrl)
        // The order is pickup, then delivery. Swapping these writes without swapping the reads
        // would exchange the two Dates with no error.
        pickup.writeToParcel(out, flags)
        delivery.writeToParcel(out, flags)
        out.writeString(deliveryDate)
        out.writeString(runbuggyRefId)
        out.writeString(deliveryFee)
        out.writeString(deliveryType)
        out.writeString(pickupDate)
        userSelection.writeToParcel(out, flags)
    }
}
