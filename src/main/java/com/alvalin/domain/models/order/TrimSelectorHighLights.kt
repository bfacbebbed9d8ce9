/*
 * One trim highlight with four required strings and an optional info string, copied through a
 * Parcel. The fields are written and read in the fixed order id, label, value, info, disclaimer.
 * Changing the order on only one side would shift every later field.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class TrimSelectorHighLights(
    val id: String,
    val label: String,
    val value:String,
    val info:String?,
    val disclaimer:String
):Parcelable{
    companion object CREATOR : Parcelable.Creator<TrimSelectorHighLights> {
        override fun createFromParcel(parcel: Parcel): TrimSelectorHighLights {
            // Only info is read without !!, because it alone may be null. The other four fields
            // throw if their slot is null.
            return TrimSelectorHighLights(
                id = parcel.readString()!!,
                label = parcel.readString()!!,
                value = parcel.readString()!!,
                info = parcel.readString(),
                disclaimer = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<TrimSelectorHighLights?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(label)
        parcel.writeString(value)
        // writeString accepts null, so info needs no separate presence flag, unlike the
        // object-typed value in TrimSelectorFeature.
        parcel.writeString(info)
        parcel.writeString(disclaimer)

    }
}
