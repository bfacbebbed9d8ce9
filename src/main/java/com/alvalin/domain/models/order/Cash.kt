/*
 * Carries one selected flag through Android Parcels, written and read back as a single int.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class Cash(
    val selected: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // True becomes 1; reading treats any nonzero int as true.
        out.writeInt(if (selected) 1 else 0)
    }

    class Creator : Parcelable.Creator<Cash> {
        override fun createFromParcel(parcel: Parcel): Cash {
            return Cash(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<Cash?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds CREATOR as a static field by name, which JvmField provides.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Cash> = Creator()
    }
}
