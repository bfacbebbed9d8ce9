/*
 * Describes a reservation card's text, optional media, actions, theme flag and product, and copies
 * it to and from a Parcel field by field. writeToParcel and createFromParcel must stay in
 * lockstep. Nested media and actions are written through their own writeToParcel and read back
 * through their CREATORs, with each list preceded by its size.
 */
package com.alvalin.domain.models.reservationCard

import android.os.Parcel
import android.os.Parcelable

import com.alvalin.domain.models.ProductId

import java.util.ArrayList

data class ReservationCardContent(
    val header: String,
    val subHeader: String,
    val media: List<ReservationCardMedia>?,
    val actions: List<ReservationCardAction>,
    val isLightTheme: Boolean,
    val disabledText: String,
    val productId: ProductId
) : Parcelable
{
    
    companion object CREATOR : Parcelable.Creator<ReservationCardContent> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them; reordering either side
         * misaligns every later value.
         */
        override fun createFromParcel(input: Parcel) = ReservationCardContent(
            input.readString()!!,
            input.readString()!!,
            input.run {
                // A zero marker means the media list was null
                if (readInt() == 0) null
                else {
                    // The size follows the 1 marker, so two media items arrive as 1, 2, then each
                    // item's fields.
                    val size = readInt()
                    val list = ArrayList<ReservationCardMedia>(size)
                    repeat(size) { list.add(ReservationCardMedia.CREATOR.createFromParcel(this)) }
                    list
                }
            },
            input.run {
                // Actions have no null marker, so an empty list is just a size of 0.
                val size = readInt()
                val list = ArrayList<ReservationCardAction>(size)
                repeat(size) { list.add(ReservationCardAction.CREATOR.createFromParcel(this)) }
                list
            },
            input.run{ readInt() != 0 },
            input.readString()!!,
            enumValueOf(input.readString()!!)
        )
        
        override fun newArray(size: Int): Array<ReservationCardContent?> {
            return arrayOfNulls(size)
        }
    }
    
    override fun describeContents() = 0
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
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
        parcel.writeInt(actions.size)
        for (action in actions) {
            action.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isLightTheme) 1 else 0)
        parcel.writeString(disabledText)
        // ProductId travels as its enum name; enumValueOf on read throws IllegalArgumentException
        // if no constant has that name.
        parcel.writeString(productId.name)
    }
}
