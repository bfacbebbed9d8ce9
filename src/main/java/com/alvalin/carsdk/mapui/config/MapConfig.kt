/*
 * Carries the map key, current VIN and user through a Parcel. The fields are written in a fixed
 * order, and createFromParcel reads them back in that same order.
 */
package com.alvalin.carsdk.mapui.config

import android.os.Parcel
import android.os.Parcelable
import com.alvalin.carsdk.mapui.data.User

class MapConfig(
    internal val tomtomKey: String,
    internal val currentVin: String,
    internal val user: User,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tomtomKey)
        dest.writeString(currentVin)
        user.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<MapConfig> {
        /**
         * The user's fields are read straight after the two strings, so User's writer and CREATOR
         * must consume the same sequence. The !! throws if either string comes back null.
         */
        override fun createFromParcel(parcel: Parcel): MapConfig =
            MapConfig(
                tomtomKey = parcel.readString()!!,
                currentVin = parcel.readString()!!,
                user = User.CREATOR.createFromParcel(parcel),
            )

        override fun newArray(size: Int): Array<MapConfig?> = arrayOfNulls(size)
    }
}
