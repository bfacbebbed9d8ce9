/*
 * Wraps whether home delivery is selected in a Parcelable that stores the flag as a single int.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class HomeDelivery(
    val selected: Boolean
) : Parcelable {
    /**
     * Any nonzero int reads as true. writeToParcel only emits 1 or 0, so a round trip keeps the
     * value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeDelivery> {
        override fun createFromParcel(parcel: Parcel): HomeDelivery {
            return HomeDelivery(parcel)
        }

        override fun newArray(size: Int): Array<HomeDelivery?> {
            return arrayOfNulls(size)
        }
    }
}
