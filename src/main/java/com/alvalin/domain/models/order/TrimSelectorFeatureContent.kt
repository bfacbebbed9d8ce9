/*
 * Top level of the feature content tree: a list of unordered lists that is written to and read
 * from a Parcel. The writer emits the element count followed by each element in order. The reader
 * uses that count to decide how many elements to rebuild, so both sides must agree on this count
 * prefix.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class TrimSelectorFeatureContent(
    val content: MutableList<TrimSelectorFeatureUnOrderedListContent>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TrimSelectorFeatureContent> {
        override fun createFromParcel(parcel: Parcel): TrimSelectorFeatureContent {
            val contentSize = parcel.readInt()
            val content =
                ArrayList<TrimSelectorFeatureUnOrderedListContent>(contentSize)

            var i = 0
            // The loop runs exactly contentSize times, so a count of 0 reads nothing and gives an
            // empty list.
            while (i != contentSize) {
                content.add(TrimSelectorFeatureUnOrderedListContent.createFromParcel(parcel))
                i++
            }



            return TrimSelectorFeatureContent(
                content= content
            )
        }

        override fun newArray(size: Int): Array<TrimSelectorFeatureContent?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader can size the ArrayList and knows where this list ends
        // in the stream.
        parcel.writeInt(content.size)
        content.forEach {
            it.writeToParcel(parcel,flags)
        }

    }
}
