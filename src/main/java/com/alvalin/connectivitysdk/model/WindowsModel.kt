/*
 * Holds one Int per vehicle window opening, with JSON keys mapped to snake_case through SerialName
 * except sunroof, and also travels between Android components as a Parcelable. writeToParcel and
 * the nested Creator form a positional pair: eight ints written in declaration order are read back
 * in that order.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WindowsModel(
    @SerialName("left_front")
    var leftFront: Int,
    @SerialName("left_rear")
    var leftRear: Int,
    @SerialName("left_rear_quarter")
    var leftRearQuarter: Int,
    @SerialName("right_front")
    var rightFront: Int,
    @SerialName("right_rear")
    var rightRear: Int,
    @SerialName("right_rear_quarter")
    var rightRearQuarter: Int,
    @SerialName("rear_windshield")
    var rearWindshield: Int,
    var sunroof: Int,
) : Parcelable {
    /**
     * Every field is an Int, so a change in order here would not fail on read: swapping leftFront
     * and leftRear would silently load the left rear value into leftFront.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(leftFront)
        parcel.writeInt(leftRear)
        parcel.writeInt(leftRearQuarter)
        parcel.writeInt(rightFront)
        parcel.writeInt(rightRear)
        parcel.writeInt(rightRearQuarter)
        parcel.writeInt(rearWindshield)
        parcel.writeInt(sunroof)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WindowsModel> = Creator()
    }

    class Creator : Parcelable.Creator<WindowsModel> {
        override fun createFromParcel(parcel: Parcel): WindowsModel {
            // Reads map to constructor parameters by position, from leftFront first to sunroof
            // last.
            return WindowsModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<WindowsModel?> {
            return arrayOfNulls(size)
        }
    }
}
