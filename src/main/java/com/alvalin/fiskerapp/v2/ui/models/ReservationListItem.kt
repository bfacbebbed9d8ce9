/*
 * Parcels a smaller reservation entry holding the reservation, an optional pre-order and a
 * required referral code. writeToParcel writes them in that order and Creator reads them back in
 * the same order, so the two must stay in step.
 */
package com.alvalin.fiskerapp.v2.ui.models

import android.os.Parcel
import android.os.Parcelable
import com.alvalin.domain.models.Reservation

data class ReservationListItem(
    val reservation: Reservation,
    val preOrder: PreOrder?,
    val userReferralCode: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(reservation, flags)
        // Nullable pre-order is preceded by a presence flag (0 = null, 1 = present)
        if (preOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            preOrder.writeToParcel(parcel, flags)
        }
        parcel.writeString(userReferralCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReservationListItem> {
        override fun createFromParcel(parcel: Parcel): ReservationListItem {
            return ReservationListItem(
                parcel.readParcelable(ReservationListItem::class.java.classLoader)!!,
                if (parcel.readInt() == 0) null else PreOrder.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ReservationListItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReservationListItem> = Creator()
    }
}
