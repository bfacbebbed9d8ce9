/*
 * A single list item in the content tree, made up of paragraphs, which is written as a count and
 * then each paragraph. Unordered lists call its createFromParcel and writeToParcel directly. No
 * type marker sits between elements, so reader and writer must match exactly.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class TrimSelectorFeatureListItemContent(
    val content: MutableList<TrimSelectorFeatureParagraphContent>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TrimSelectorFeatureListItemContent> {
        override fun createFromParcel(parcel: Parcel): TrimSelectorFeatureListItemContent {
            val contentSize = parcel.readInt()
            val content=
                ArrayList<TrimSelectorFeatureParagraphContent>(contentSize)

            var i = 0
            // A count of 2, for example, reads two paragraphs back to back, and each one consumes
            // its own count and strings.
            while (i != contentSize) {
                content.add(TrimSelectorFeatureParagraphContent.createFromParcel(parcel))
                i++
            }



            return TrimSelectorFeatureListItemContent(
                content=content
            )
        }

        override fun newArray(size: Int): Array<TrimSelectorFeatureListItemContent?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Children are written in list order, and the reader rebuilds them in that same order.
        parcel.writeInt(content.size)
        content.forEach {
            it.writeToParcel(parcel,flags)
        }

    }
}
