/*
 * Holds the texts, media, actions, colours and product of one reservation journey card, and turns
 * it into an Android Parcel and back. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so the two must always change
 * together. Each list is written as a count, followed by each element's own parcel form.
 */
package com.alvalin.domain.models.journey

import android.os.Parcel
import android.os.Parcelable
import com.alvalin.domain.models.ProductId
import com.alvalin.domain.models.reservationCard.ReservationCardAction
import com.alvalin.domain.models.reservationCard.ReservationCardMedia

data class ReservationJourney(
    val category: String = "",
    val header: String,
    val subHeader: String,
    val media: List<ReservationCardMedia>? = null,
    val action: List<ReservationCardAction>,
    val previewBackgroundColor: Long = 0,
    val backgroundImage: Int,
    val disabledText: String?,
    val productId : ProductId
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReservationJourney> = Creator()
    }

    class Creator : Parcelable.Creator<ReservationJourney> {
        override fun createFromParcel(parcel: Parcel): ReservationJourney {
            // Reads of non-null strings are asserted with !!, so a null at this position throws
            // NullPointerException.
            val category = parcel.readString()!!
            val header = parcel.readString()!!
            val subHeader = parcel.readString()!!
            // A leading 0 marks a null media list
            val media: ArrayList<ReservationCardMedia>?
            if (parcel.readInt() == 0) {
                media = null
            } else {
                // The count follows the presence flag. For example, two media items are laid out
                // as 1, 2, then each item in turn.
                val mediaCount = parcel.readInt()
                media = ArrayList(mediaCount)
                for (index in 0 until mediaCount) {
                    media.add(ReservationCardMedia.CREATOR.createFromParcel(parcel))
                }
            }
            val actionCount = parcel.readInt()
            val action = ArrayList<ReservationCardAction>(actionCount)
            for (index in 0 until actionCount) {
                action.add(ReservationCardAction.CREATOR.createFromParcel(parcel))
            }
            val previewBackgroundColor = parcel.readLong()
            val backgroundImage = parcel.readInt()
            val disabledText = parcel.readString()
            // The product travels as its enum name, and valueOf throws IllegalArgumentException
            // for a name with no matching constant.
            val productId = ProductId.valueOf(parcel.readString()!!)
            return ReservationJourney(
                category,
                header,
                subHeader,
                media,
                action,
                previewBackgroundColor,
                backgroundImage,
                disabledText,
                productId
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ReservationJourney>(size)
    }

    override fun describeContents(): Int = 0

    /**
     * A field added or reordered here without the same change in createFromParcel shifts every
     * later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        parcel.writeString(header)
        parcel.writeString(subHeader)
        if (media == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(media.size)
            for (item in media) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(action.size)
        for (item in action) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeLong(previewBackgroundColor)
        parcel.writeInt(backgroundImage)
        // disabledText may be null, and it is written the same way it is read back in
        // createFromParcel.
        parcel.writeString(disabledText)
        parcel.writeString(productId.name)
    }

}
