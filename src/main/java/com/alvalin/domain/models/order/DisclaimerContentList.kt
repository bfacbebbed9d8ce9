/*
 * Wraps a list of disclaimer sublists and makes it Parcelable. Each sublist's own size-prefixed
 * encoding is nested after the outer count, so the outer and inner readers must run in the same
 * order as their writers.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class DisclaimerContentList(
    val disclaimerContentList: List<DisclaimerSubContentSubList>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // The list is written as its size followed by each element
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(disclaimerContentList.size)
        for (item in disclaimerContentList) {
            item.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<DisclaimerContentList> {
        override fun createFromParcel(parcel: Parcel): DisclaimerContentList {
            // Reads back exactly the written count: two sublists holding 1 and 3 values arrive as
            // 2, 1, v, 3, v, v, v. A count of 0 gives an empty list.
            val size = parcel.readInt()
            val list = ArrayList<DisclaimerSubContentSubList>(size)
            var i = 0
            while (i != size) {
                list.add(DisclaimerSubContentSubList.CREATOR.createFromParcel(parcel))
                i++
            }
            return DisclaimerContentList(list)
        }

        override fun newArray(size: Int): Array<DisclaimerContentList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisclaimerContentList> = Creator()
    }
}
