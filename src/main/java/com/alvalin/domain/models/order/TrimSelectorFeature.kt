/*
 * Holds one trim feature, an id and label plus an optional nested content tree, and copies it
 * through a Parcel. writeToParcel and createFromParcel must handle the fields in the same order:
 * id, label, a presence flag, then the content's own data.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class TrimSelectorFeature(
    val id: String,
    val label: String,
    val value:TrimSelectorFeatureContent?
):Parcelable{
    companion object CREATOR : Parcelable.Creator<TrimSelectorFeature> {
        override fun createFromParcel(parcel: Parcel): TrimSelectorFeature {
            // The reader takes a flag of 0 to mean no content was written and reads nothing more
            // for this object. Any other value hands the rest of the stream to
            // TrimSelectorFeatureContent.
            return TrimSelectorFeature(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0)
                    null
                else
                    TrimSelectorFeatureContent.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TrimSelectorFeature?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(label)
        // The 0 or 1 marker tells the reader whether to parse nested content. writeString would
        // handle a null string, but an object needs this flag.
        if(value==null){
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, flags)
        }
    }
}
