/*
 * Holds an optional list of ContentValue entries. It parcels the list with a presence flag and
 * count, and joins the entry values into one message string.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class Content(
    val content: List<ContentValue>?
) : Parcelable {
    // A leading 0 marks a null list; otherwise 1, the size and the items follow.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<ContentValue>(size).apply {
                repeat(size) { add(ContentValue.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = content
        if (list == null) {
            parcel.writeInt(0)
        } else {
            // The 1 flag goes before the size so the reader can tell an empty list from a null
            // one.
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Content> {
        override fun createFromParcel(parcel: Parcel): Content {
            return Content(parcel)
        }

        override fun newArray(size: Int): Array<Content?> {
            return arrayOfNulls(size)
        }
    }

    fun  reservationMessage():String {
        // Starting from an empty string means a null or empty content list yields "". Otherwise
        // values are joined in list order with no separator, so the values "Your " and "car" give
        // "Your car".
        var message = ""
        content?.forEach {
            message += it.value ?: ""
        }
        return message

    }

}
