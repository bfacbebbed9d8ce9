/*
 * Holds a pickup location's address parts, identifiers, time zone and pickup date, and writes them
 * into a Parcel and back so they can pass between Android components. writeToParcel and the
 * CREATOR's createFromParcel must handle the fields in the same order, because a Parcel is read in
 * sequence.
 */
package com.alvalin.domain.models

import android.os.Parcel
import android.os.Parcelable
import java.time.ZonedDateTime

data class PickUpLocationDetails(
    val name: String?,
    val line1: String?,
    val line2: String?,
    val city: String?,
    val state: String?,
    val country: String?,
    val countryCode: String?,
    val zipcode: String?,
    val locationId: String?,
    val timezone: String?,
    val pickupDate: ZonedDateTime?,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(name)
            writeString(line1)
            writeString(line2)
            writeString(city)
            writeString(state)
            writeString(country)
            writeString(countryCode)
            writeString(zipcode)
            writeString(locationId)
            writeString(timezone)
            // ZonedDateTime is Serializable, so the date goes through Java serialization. Reading
            // it back casts the result, and a null date comes back as null.
            writeSerializable(pickupDate)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PickUpLocationDetails> {
            // Reads ten strings and then the serialized date, in the same order they were written.
            // If any two reads were swapped, values would land in the wrong fields with no error.
            override fun createFromParcel(parcel: Parcel) =
                PickUpLocationDetails(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as ZonedDateTime?,
                )

            override fun newArray(size: Int): Array<PickUpLocationDetails?> =
                arrayOfNulls(
                    size,
                )
        }
    }
}
