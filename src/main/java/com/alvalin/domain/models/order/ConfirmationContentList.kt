/*
 * Moves an optional list of ContentList entries through an Android Parcel. writeToParcel and the
 * Parcel constructor must keep the same field order, since each reads exactly what the other
 * wrote. CREATOR is how Android and enclosing parcelables such as CongratulationContentItem
 * rebuild it.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class ConfirmationContentList(
    val contentList: List<ContentList>?
) : Parcelable {
    // A leading 0 marks a null list; otherwise 1, the size and the items follow.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<ContentList>(size).apply {
                repeat(size) { add(ContentList.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = contentList
        if (list == null) {
            // Writing only 0 here, with no size after it, is what lets the reader return null
            // rather than an empty list.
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

    companion object CREATOR : Parcelable.Creator<ConfirmationContentList> {
        override fun createFromParcel(parcel: Parcel): ConfirmationContentList {
            return ConfirmationContentList(parcel)
        }

        override fun newArray(size: Int): Array<ConfirmationContentList?> {
            return arrayOfNulls(size)
        }
    }

}
