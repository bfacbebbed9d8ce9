/*
 * A paragraph made of text runs, sitting between list items and the plain strings at the bottom of
 * the tree. It is written as a count followed by each text element and read back the same way.
 * Each element reads and writes only its own fields, so the stream stays aligned only if every
 * level keeps this order.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class TrimSelectorFeatureParagraphContent(
    val content: MutableList<TrimSelectorFeatureTextContent>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TrimSelectorFeatureParagraphContent> {
        override fun createFromParcel(parcel: Parcel): TrimSelectorFeatureParagraphContent {
            val contentSize = parcel.readInt()
            val content=
                ArrayList<TrimSelectorFeatureTextContent>(contentSize)

            var i = 0
            // Reads one text element per pass. With 0 it returns an empty paragraph, and no text
            // strings are read.
            while (i != contentSize) {
                content.add(TrimSelectorFeatureTextContent.createFromParcel(parcel))
                i++
            }

            return TrimSelectorFeatureParagraphContent(
                content=content
            )
        }

        override fun newArray(size: Int): Array<TrimSelectorFeatureParagraphContent?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size prefix is what the reader loop counts down against.
        parcel.writeInt(content.size)
        content.forEach {
            it.writeToParcel(parcel,flags)
        }
    }
}
