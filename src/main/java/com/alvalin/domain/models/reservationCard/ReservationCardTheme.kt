/*
 * Wraps a single theme title and copies it to and from a Parcel as one string, asserted non-null
 * on read.
 */
package com.alvalin.domain.models.reservationCard

import android.os.Parcel
import android.os.Parcelable

data class ReservationCardTheme(val title: String) : Parcelable
{
    
    companion object CREATOR : Parcelable.Creator<ReservationCardTheme> {
        override fun createFromParcel(input: Parcel) = ReservationCardTheme(input.readString()!!)
        
        override fun newArray(size: Int): Array<ReservationCardTheme?> {
            return arrayOfNulls(size)
        }
    }
    
    override fun describeContents() = 0
    
    // The only value written, matching the single readString in CREATOR.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }
}
