/*
 * Wraps one speed value for JSON and Parcel transfer, and its Parcel form is a single float.
 * Because speed is a var, the data class's equality and hash code change when it is reassigned.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class VehicleSpeedModel(
    var speed: Float,
) :
    Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(speed)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VehicleSpeedModel> {
            // Reads back the single float that writeToParcel wrote.
            override fun createFromParcel(parcel: Parcel): VehicleSpeedModel =
                VehicleSpeedModel(parcel.readFloat())

            override fun newArray(size: Int): Array<VehicleSpeedModel?> = arrayOfNulls(size)
        }
    }
}
