/*
 * Holds one waypoint as a type label plus latitude and longitude, encoded to JSON by
 * kotlinx.serialization and passed between Android components as a Parcelable, where writeToParcel
 * and the nested Creator must keep the same field order.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class WaypointsModel(
    val type: String,
    val latitude: Double,
    val longitude: Double
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WaypointsModel> = Creator()
    }

    class Creator : Parcelable.Creator<WaypointsModel> {
        override fun createFromParcel(parcel: Parcel): WaypointsModel {
            // The non-null assertion holds because writeToParcel always writes type, a non-null
            // String, first and ahead of the two doubles.
            return WaypointsModel(
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<WaypointsModel?> {
            return arrayOfNulls(size)
        }
    }
}
