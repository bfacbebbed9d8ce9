/*
 * Flattens an action item into an Android Parcel and rebuilds it from one, so it can be passed
 * between components. The writer and the Creator must handle the same fields in the same order,
 * because a Parcel stores no field names and is read purely by position.
 */
package com.alvalin.domain.models.graphql

import android.os.Parcel
import android.os.Parcelable

data class ActionItem(
    val label: String,
    val uri: String?,
    val url: String?,
    val variant: String?,
    val disabled: Boolean,
    val content: String?,
    val mobileContent: String?,
    val event: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(uri)
        parcel.writeString(url)
        parcel.writeString(variant)
        // The boolean is written as an int: true becomes 1 and false becomes 0, and the Creator
        // reads any non-zero value back as true.
        parcel.writeInt(if (disabled) 1 else 0)
        parcel.writeString(content)
        parcel.writeString(mobileContent)
        parcel.writeString(event)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ActionItem> {
        override fun createFromParcel(parcel: Parcel): ActionItem {
            return ActionItem(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ActionItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActionItem> = Creator()
    }
}
