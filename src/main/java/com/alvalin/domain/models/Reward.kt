/*
 * Holds one reward record as five strings and makes it Parcelable, so it can pass between Android
 * components. The fields are written and read in the same fixed order.
 */
package com.alvalin.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Reward(
    val id: String = "",
    val rewardType: String = "",
    val createdAt: String = "",
    val status: String = "",
    val message: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Reward> = object : Parcelable.Creator<Reward> {
            override fun createFromParcel(parcel: Parcel): Reward {
                return Reward(parcel)
            }

            override fun newArray(size: Int): Array<Reward?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Each !! throws if a read
     * returns null, so reordering either side breaks the round trip.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        rewardType = parcel.readString()!!,
        createdAt = parcel.readString()!!,
        status = parcel.readString()!!,
        message = parcel.readString()!!
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(rewardType)
        out.writeString(createdAt)
        out.writeString(status)
        out.writeString(message)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
