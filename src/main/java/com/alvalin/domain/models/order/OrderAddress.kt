/*
 * Holds an order's postal address fields and flattens them into an Android Parcel so the object
 * can be passed between components. The writer and CREATOR.createFromParcel must keep the same
 * order: eight strings, then two nullable booleans. Each boolean is stored as a presence int,
 * followed by a 0/1 value only when it is present.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class OrderAddress(
    val id: String?,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val region: String?,
    val country: String?,
    val zipcode: String?,
    val addressType: String?,
    val validated: Boolean?,
    val primary: Boolean?
) : Parcelable {
    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(address1)
        dest.writeString(address2)
        dest.writeString(city)
        dest.writeString(region)
        dest.writeString(country)
        dest.writeString(zipcode)
        dest.writeString(addressType)
        // Nullable booleans: a presence flag, then the value as 0/1
        if (validated == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (validated) 1 else 0)
        }
        if (primary == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (primary) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<OrderAddress> {
        override fun createFromParcel(parcel: Parcel): OrderAddress {
            // Reads positionally, so the arguments must match writeToParcel's order. When a
            // presence int is 0, the value int is not read, and the next int belongs to the
            // following field.
            return OrderAddress(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Every slot starts null, for the framework to fill when unparcelling arrays.
         */
        override fun newArray(size: Int): Array<OrderAddress?> {
            return arrayOfNulls(size)
        }
    }
}
