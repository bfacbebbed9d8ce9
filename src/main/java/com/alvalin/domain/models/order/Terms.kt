/*
 * Holds a term identifier and its length, parcels them as a string then an int, and renders itself
 * as a month count for display.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class Terms(
    val id: String,
    val termRange: Int
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Terms> = object : Parcelable.Creator<Terms> {

            override fun createFromParcel(parcel: Parcel): Terms {

                return Terms(parcel.readString()!!, parcel.readInt())
            }
            override fun newArray(size: Int): Array<Terms?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeInt(termRange)

    }
    // Define toString() to display term
    override fun toString(): String {
        // Replaces the data-class toString, so a term with termRange 36 prints as "36 months" and
        // the id is left out.
        return "$termRange months"
    }

}
