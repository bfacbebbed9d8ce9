/*
 * Holds one labelled card action with a required url and optional uri, and copies it to and from
 * an Android Parcel so it can travel nested inside ReservationCardContent.
 */
package com.alvalin.domain.models.reservationCard

import android.os.Parcel
import android.os.Parcelable

data class ReservationCardAction(
    val label: String,
    val uri: String? = null,
    val url: String
) : Parcelable
{
    
    companion object CREATOR : Parcelable.Creator<ReservationCardAction> {
        override fun createFromParcel(input: Parcel) = ReservationCardAction(
            input.readString()!!,
            input.readString(),
            input.readString()!!
        )
        
        override fun newArray(size: Int): Array<ReservationCardAction?> {
            return arrayOfNulls(size)
        }
    }
    
    override fun describeContents() = 0
    
    // Writes label, uri, url in the exact order createFromParcel reads them; only uri may be null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(uri)
        parcel.writeString(url)
    }
}
