/*
 * Holds a trim selector's headers, labels, trim list and optional disclaimer, and writes them to
 * and reads them from a Parcel by hand. The trims are written as a count followed by each trim's
 * own parcel form, and the disclaimer as a presence int followed by its content. createFromParcel
 * must mirror writeToParcel's order exactly.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class TrimSelectorData(
    val id: String,
    val model: String,
    val singleTrimHeader: String,
    val multipleTrimHeader: String,
    var trims: List<TrimSelectorTrims>,
    val configureLabel: String,
    val soldOutLabel: String,
    val disclaimer: DisclaimerContentList?
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(model)
        parcel.writeString(singleTrimHeader)
        parcel.writeString(multipleTrimHeader)
        // The count comes before the elements so that the reader knows how many trim records to
        // parse. For example, three trims write 3 followed by three trim records.
        parcel.writeInt(trims.size)
        trims.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(configureLabel)
        parcel.writeString(soldOutLabel)
        if(disclaimer==null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            disclaimer.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrimSelectorData> {

        override fun createFromParcel(parcel: Parcel): TrimSelectorData {
            // The !! throws NullPointerException if a null string was read here, because the
            // constructor needs non-null values.
            val id = parcel.readString()!!
            val model = parcel.readString()!!
            val singleTrimHeader = parcel.readString()!!
            val multipleTrimHeader = parcel.readString()!!
            val trimCount = parcel.readInt()
            // The loop reads exactly trimCount records, which leaves the parcel positioned at
            // configureLabel for the next read.
            val trims = ArrayList<TrimSelectorTrims>(trimCount)
            for (index in 0 until trimCount) {
                trims.add(parcelableCreator<TrimSelectorTrims>().createFromParcel(parcel))
            }
            val configureLabel = parcel.readString()!!
            val soldOutLabel = parcel.readString()!!
            // A marker of 0 means no disclaimer was written, so nothing more is read.
            val parcelableComplexData: DisclaimerContentList? = if (parcel.readInt() == 0)
                null
            else
                DisclaimerContentList.CREATOR.createFromParcel(parcel)

            return TrimSelectorData(
                id,
                model,
                singleTrimHeader,
                multipleTrimHeader,
                trims,
                configureLabel,
                soldOutLabel,
                parcelableComplexData
            )
        }

        override fun newArray(size: Int): Array<TrimSelectorData?> {
            return arrayOfNulls(size)
        }
    }

}
