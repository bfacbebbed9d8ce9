/*
 * Makes a reservation with its optional pre-order, referral code, first name, eligibility flags
 * and order configuration passable through a Parcel. writeToParcel flattens the fields in a fixed
 * sequence, and the nested Creator reads them back in that same sequence, so both methods must
 * change together. CREATOR exposes that Creator to the platform.
 */
package com.alvalin.fiskerapp.v2.ui.models

import android.os.Parcel
import android.os.Parcelable
import com.alvalin.domain.models.Reservation

data class ReservationItem(
    val reservation: Reservation,
    val preOrder: PreOrder? = null,
    val userReferralCode: String? = null,
    val firstName: String? = null,
    val isEligibleToOrder: Boolean = false,
    var isEligibleToConfigure: Boolean = true,
    val orderConfiguration: OrderConfiguration? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(reservation, flags)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (preOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            preOrder.writeToParcel(parcel, flags)
        }
        parcel.writeString(userReferralCode)
        parcel.writeString(firstName)
        // Booleans go out as ints, 1 for true and 0 for false; the reader treats any non-zero
        // value as true.
        parcel.writeInt(if (isEligibleToOrder) 1 else 0)
        parcel.writeInt(if (isEligibleToConfigure) 1 else 0)
        if (orderConfiguration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            orderConfiguration.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReservationItem> {
        override fun createFromParcel(parcel: Parcel): ReservationItem {
            // Constructor arguments are evaluated left to right, so each read takes the next value
            // exactly as writeToParcel wrote it; reordering any argument misaligns every later
            // field.
            return ReservationItem(
                parcel.readParcelable(ReservationItem::class.java.classLoader)!!,
                if (parcel.readInt() == 0) null else PreOrder.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) OrderConfiguration.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ReservationItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReservationItem> = Creator()
    }

}
