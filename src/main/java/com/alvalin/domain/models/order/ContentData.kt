/*
 * Wraps a single non-null string so it can pass through an Android Parcel as one string.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class ContentData(
    val value: String
) : Parcelable {
    /**
     * readString()!! throws NullPointerException when the parcel holds a null string, because
     * value cannot be null.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContentData> {
        override fun createFromParcel(parcel: Parcel): ContentData {
            return ContentData(parcel)
        }

        override fun newArray(size: Int): Array<ContentData?> {
            return arrayOfNulls(size)
        }
    }

}
