/*
 * Describes one location by id, country code, name, postal code, coordinates, distance and time,
 * all kept as nullable strings, and flattens it into a Parcel. The fields are var, so an instance
 * can still be changed after it is rebuilt from a Parcel.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class Locations(
    var id: String?,
    var countryCode: String?,
    var name: String?,
    var postalCode: String?,
    var lat: String?,
    var long: String?,
    var distance: String?,
    var time: String?
) : Parcelable {

    /**
     * Eight strings are written in constructor order, and createFromParcel reads the same eight by
     * position. Any new field must be added at the same position on both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(countryCode)
        parcel.writeString(name)
        parcel.writeString(postalCode)
        // lat and long stay strings here, so no number parsing or rounding happens while
        // parceling.
        parcel.writeString(lat)
        parcel.writeString(long)
        parcel.writeString(distance)
        parcel.writeString(time)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<Locations> {
        override fun createFromParcel(parcel: Parcel) = Locations(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
        )
        override fun newArray(size: Int): Array<Locations?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Locations> = Creator()
    }
}
