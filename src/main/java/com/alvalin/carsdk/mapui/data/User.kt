/*
 * Parcelable holder of one name, written as a single string and rebuilt through the static CREATOR
 * field.
 */
package com.alvalin.carsdk.mapui.data

import android.os.Parcel
import android.os.Parcelable

class User(val name: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<User> {
        /**
         * A null string read back fails the non-null assertion and throws.
         */
        override fun createFromParcel(parcel: Parcel) = User(parcel.readString()!!)

        override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }
}
