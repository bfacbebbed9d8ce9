/*
 * An unordered list of list items that sits inside TrimSelectorFeatureContent and holds
 * TrimSelectorFeatureListItemContent. Serializing it writes the element count and then delegates
 * to each item. Reading it does the reverse and rebuilds exactly that many items. The whole tree
 * is therefore a chain of count-prefixed lists ending in plain strings.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class TrimSelectorFeatureUnOrderedListContent(
    val content: MutableList<TrimSelectorFeatureListItemContent>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TrimSelectorFeatureUnOrderedListContent> {
        override fun createFromParcel(parcel: Parcel): TrimSelectorFeatureUnOrderedListContent {
            val contentSize = parcel.readInt()
            val content=
                ArrayList<TrimSelectorFeatureListItemContent>(contentSize)

            var i = 0
            // Each pass consumes one list item, including all of that item's nested paragraphs and
            // text, before the next item starts.
            while (i != contentSize) {
                content.add(TrimSelectorFeatureListItemContent.createFromParcel(parcel))
                i++
            }



            return TrimSelectorFeatureUnOrderedListContent(
                content=content
            )
        }

        override fun newArray(size: Int): Array<TrimSelectorFeatureUnOrderedListContent?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // The count is written before the items, so the reader can loop a known number of times
        // without any end marker.
        parcel.writeInt(content.size)
        content.forEach {
            it.writeToParcel(parcel,flags)
        }


    }
}
