/*
 * Carries one inventory entry's id, status, region, model and trim as strings, and moves it
 * through an Android Parcel. writeToParcel writes the five fields in declaration order and
 * createFromParcel reads them back in that order, so the two lists must change together.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class Inventory(
    val id: String,
    val status: String,
    val region: String,
    val model: String,
    val trim: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(status)
        parcel.writeString(region)
        parcel.writeString(model)
        parcel.writeString(trim)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Inventory> {
        override fun createFromParcel(parcel: Parcel): Inventory {
            // A null string in the parcel fails the non-null assertion with NullPointerException.
            return Inventory(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<Inventory?> {
            return arrayOfNulls(size)
        }
    }
}
