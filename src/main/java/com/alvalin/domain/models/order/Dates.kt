/*
 * Holds an optional start and end ZonedDateTime and moves them through an Android Parcel using
 * Java serialization, start first and then end.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable
import java.time.ZonedDateTime

data class Dates(
    val start: ZonedDateTime?,
    val end: ZonedDateTime?
) : Parcelable {
    /**
     * Casting to the nullable type lets a missing date come back as null. The two reads must stay
     * in the same order as the writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as ZonedDateTime?,
        parcel.readSerializable() as ZonedDateTime?
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(start)
        parcel.writeSerializable(end)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Dates> {
        override fun createFromParcel(parcel: Parcel): Dates {
            return Dates(parcel)
        }

        override fun newArray(size: Int): Array<Dates?> {
            return arrayOfNulls(size)
        }
    }

}
