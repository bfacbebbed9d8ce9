/*
 * Holds an optional list of ContentData strings and moves it through an Android Parcel.
 * ConfirmationContentList nests these, which gives two levels of flag-and-size framing.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class ContentList(
    val contentDataList: List<ContentData>?
) : Parcelable {
    // A leading 0 marks a null list; otherwise 1, the size and the items follow.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<ContentData>(size).apply {
                // Each ContentData consumes exactly one string, so the size read above must equal
                // the number written, or later fields are misread.
                repeat(size) { add(ContentData.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = contentDataList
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

    companion object CREATOR : Parcelable.Creator<ContentList> {
        override fun createFromParcel(parcel: Parcel): ContentList {
            return ContentList(parcel)
        }

        override fun newArray(size: Int): Array<ContentList?> {
            return arrayOfNulls(size)
        }
    }

}
