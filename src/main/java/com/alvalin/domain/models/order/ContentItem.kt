/*
 * Holds an optional list of Content entries and moves it through an Android Parcel. Each entry is
 * handed to Content's own parceling, which in turn nests ContentValue entries.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class ContentItem(
    val content: List<Content>?
) : Parcelable {
    // A leading 0 marks a null list; otherwise 1, the size and the items follow.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<Content>(size).apply {
                // Each Content reads its own presence flag, size and values here, so this loop
                // counts entries, not bytes.
                repeat(size) { add(Content.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = content
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContentItem> {
        override fun createFromParcel(parcel: Parcel): ContentItem {
            return ContentItem(parcel)
        }

        override fun newArray(size: Int): Array<ContentItem?> {
            return arrayOfNulls(size)
        }
    }


}
