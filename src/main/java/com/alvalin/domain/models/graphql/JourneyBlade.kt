/*
 * Parcels one blade: its label, optional texts, disabled state and an optional list of action
 * items. Each action item is written by ActionItem.writeToParcel and rebuilt by
 * ActionItem.CREATOR. The field order in writeToParcel and createFromParcel must stay identical,
 * because the Parcel is read purely by position.
 */
package com.alvalin.domain.models.graphql

import android.os.Parcel
import android.os.Parcelable

data class JourneyBlade(
    val label: String,
    val description: String?,
    val status: String?,
    val disabled: Boolean,
    val informationTooltip: String?,
    val actionItems: List<ActionItem>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(description)
        parcel.writeString(status)
        // Disabled is stored as 1 or 0, and reading turns any non-zero value back into true.
        parcel.writeInt(if (disabled) 1 else 0)
        parcel.writeString(informationTooltip)
        // Presence flag, then size, then each item
        val actionItems = this.actionItems
        if (actionItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(actionItems.size)
            for (item in actionItems) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<JourneyBlade> {
        override fun createFromParcel(parcel: Parcel): JourneyBlade {
            return JourneyBlade(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // The size was written right after the presence flag. The list is pre-sized to
                    // it and filled by reading that many ActionItems in sequence, which keeps
                    // their written order.
                    val size = parcel.readInt()
                    val list = ArrayList<ActionItem>(size)
                    repeat(size) {
                        list.add(ActionItem.CREATOR.createFromParcel(parcel))
                    }
                    list
                } else null
            )
        }

        override fun newArray(size: Int): Array<JourneyBlade?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JourneyBlade> = Creator()
    }
}
