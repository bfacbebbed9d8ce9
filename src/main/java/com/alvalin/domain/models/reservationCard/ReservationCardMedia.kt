/*
 * Carries metadata for one card image or video, such as urls, byte size, dimensions, format and
 * duration, and copies it to and from a Parcel in a fixed field order. Only duration is nullable,
 * so it alone gets a presence marker. Every string is read back with !!, which relies on
 * writeToParcel only ever writing the non-null string properties.
 */
package com.alvalin.domain.models.reservationCard

import android.os.Parcel
import android.os.Parcelable

data class ReservationCardMedia(
    val url: String,
    val type: String,
    val bytes: Long,
    val width: Int,
    val format: String,
    val height: Int,
    val version: Int,
    val duration: Long?,
    val publicId: String,
    val createdAt: String,
    val secureUrl: String,
    val originalUrl: String,
    val resourceType: String,
    val rawTransformation: String,
    val originalSecureUrl: String
) : Parcelable
{
    
    companion object CREATOR : Parcelable.Creator<ReservationCardMedia> {
        /**
         * Fields are read in the same order writeToParcel wrote them, mixing strings, longs and
         * ints, so both positions and types must match.
         */
        override fun createFromParcel(input: Parcel) = ReservationCardMedia(
            input.readString()!!,
            input.readString()!!,
            input.readLong(),
            input.readInt(),
            input.readString()!!,
            input.readInt(),
            input.readInt(),
            input.run{ if(readInt() == 0) null else readLong() },
            input.readString()!!,
            input.readString()!!,
            input.readString()!!,
            input.readString()!!,
            input.readString()!!,
            input.readString()!!,
            input.readString()!!
        )
        
        override fun newArray(size: Int): Array<ReservationCardMedia?> {
            return arrayOfNulls(size)
        }
    }
    
    override fun describeContents() = 0
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(type)
        parcel.writeLong(bytes)
        parcel.writeInt(width)
        parcel.writeString(format)
        parcel.writeInt(height)
        parcel.writeInt(version)
        // A lone 0 marks null; a duration of 1500 is written as 1 then 1500, matching the read
        // that checks the flag before readLong.
        if (duration == null) {
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeLong(duration)
        }
        parcel.writeString(publicId)
        parcel.writeString(createdAt)
        parcel.writeString(secureUrl)
        parcel.writeString(originalUrl)
        parcel.writeString(resourceType)
        parcel.writeString(rawTransformation)
        parcel.writeString(originalSecureUrl)
    }
    
}
