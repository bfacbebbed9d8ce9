/*
 * Wraps a single nullable string for an Android Parcel. Unlike ContentData, a null value comes
 * back as null.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class ContentValue(
    val value: String?
) : Parcelable {
    /**
     * There is no null assertion here, so a null string in the parcel yields a ContentValue whose
     * value is null.
     */
    constructor(parcel: Parcel) : this(parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContentValue> {
        override fun createFromParcel(parcel: Parcel): ContentValue {
            return ContentValue(parcel)
        }

        override fun newArray(size: Int): Array<ContentValue?> {
            return arrayOfNulls(size)
        }
    }


}
