/*
 * Holds the resource IDs and text colour flag for one carousel page and makes it Parcelable by
 * hand. writeToParcel writes four ints in a fixed order, and CREATOR reads them back in that
 * order.
 */
package com.alvalin.fiskerapp.v2.ui.account

import android.os.Parcel
import android.os.Parcelable

data class PageItem(
    val title: Int,
    val content: Int,
    val image: Int,
    val isWhiteText: Boolean,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(title)
        out.writeInt(content)
        out.writeInt(image)
        // The Boolean is stored as the int 1 or 0, and createFromParcel treats any nonzero value
        // as true.
        out.writeInt(if (isWhiteText) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PageItem> = object : Parcelable.Creator<PageItem> {

            override fun createFromParcel(parcel: Parcel): PageItem {
                // Reads must follow the write order exactly, because every field is an int and a
                // mismatch would silently swap values.
                return PageItem(
                    title = parcel.readInt(),
                    content = parcel.readInt(),
                    image = parcel.readInt(),
                    isWhiteText = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<PageItem?> = arrayOfNulls(size)
        }
    }
}
