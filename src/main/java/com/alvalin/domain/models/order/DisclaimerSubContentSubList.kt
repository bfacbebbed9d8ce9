/*
 * Holds the disclaimer values of one sublist and writes them as a count followed by each value's
 * string. DisclaimerContentList nests this inside its own count-prefixed encoding.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class DisclaimerSubContentSubList(
    val disclaimerContentSubList: List<DisclaimerContentValues>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // The list is written as its size followed by each element
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(disclaimerContentSubList.size)
        for (item in disclaimerContentSubList) {
            item.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<DisclaimerSubContentSubList> {
        override fun createFromParcel(parcel: Parcel): DisclaimerSubContentSubList {
            // The count read here drives the loop, so every value is consumed and the parcel is
            // left at the start of the next sublist; values "a" and "b" are written as 2, "a",
            // "b".
            val size = parcel.readInt()
            val list = ArrayList<DisclaimerContentValues>(size)
            var i = 0
            while (i != size) {
                list.add(DisclaimerContentValues.CREATOR.createFromParcel(parcel))
                i++
            }
            return DisclaimerSubContentSubList(list)
        }

        override fun newArray(size: Int): Array<DisclaimerSubContentSubList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisclaimerSubContentSubList> = Creator()
    }
}
