/*
 * Leaf of the feature content tree: one non-null string, carried as a single Parcel string.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class TrimSelectorFeatureTextContent(
    val value: String
):Parcelable{
    companion object CREATOR : Parcelable.Creator<TrimSelectorFeatureTextContent> {
        override fun createFromParcel(parcel: Parcel): TrimSelectorFeatureTextContent {
            // The !! operator throws if the slot holds null. writeToParcel always writes a
            // non-null value, so a matching stream does not trigger it.
            return TrimSelectorFeatureTextContent(
                value = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TrimSelectorFeatureTextContent?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }
}
