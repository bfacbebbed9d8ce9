/*
 * Carries the texts, confirmation content and media list of a congratulation screen through an
 * Android Parcel. writeToParcel writes strings, then the nested ConfirmationContentList, a media
 * count with each Media, and three more strings. The Parcel constructor reads them back in exactly
 * that sequence, so reordering either side shifts every later read.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class CongratulationContentItem(
    val accountButton: String,
    val confirmationContent: ConfirmationContentList,
    val helperText: String,
    val homeButton: String,
    val media: List<Media>,
    val modalTitle: String,
    val model: String,
    val title: String
) : Parcelable {
    /**
     * Each readString()!! throws NullPointerException if the parcel holds a null string, so every
     * String field must have been written non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        ConfirmationContentList.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { size ->
            ArrayList<Media>(size).apply {
                repeat(size) { add(Media.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountButton)
        confirmationContent.writeToParcel(parcel, flags)
        parcel.writeString(helperText)
        parcel.writeString(homeButton)
        // The media list carries only its count and no null flag, because the property is
        // non-null.
        parcel.writeInt(media.size)
        media.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(modalTitle)
        parcel.writeString(model)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CongratulationContentItem> {
        override fun createFromParcel(parcel: Parcel): CongratulationContentItem {
            return CongratulationContentItem(parcel)
        }

        override fun newArray(size: Int): Array<CongratulationContentItem?> {
            return arrayOfNulls(size)
        }
    }

}
