/*
 * Holds an optional pickup date and time as strings and moves them through a Parcel. The Creator
 * rebuilds the object by reading strings in exactly the order writeToParcel wrote them.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class LastMilePickupContent(
    val pickUpDate: String?,
    val pickUpTime: String?
) : Parcelable {

    /**
     * The date goes first, then the time. Swapping these writes without swapping the reads would
     * exchange the two values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pickUpDate)
        parcel.writeString(pickUpTime)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<LastMilePickupContent> {
        override fun createFromParcel(parcel: Parcel) = LastMilePickupContent(
            parcel.readString(),
            parcel.readString(),
        )
        override fun newArray(size: Int): Array<LastMilePickupContent?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LastMilePickupContent> = Creator()
    }
}
