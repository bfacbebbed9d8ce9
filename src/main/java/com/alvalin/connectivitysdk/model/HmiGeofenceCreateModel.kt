/*
 * Pairs a driver id with a GeofenceModel for creating a geofence, serialized with the JSON key
 * driver_id and parcelled field by field. The driver id goes first and the geofence's own fields
 * follow, so createFromParcel must read them back in that same order.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
public data class HmiGeofenceCreateModel(
    @SerialName("driver_id")
    val driverId :String,

    val geofence : GeofenceModel


):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(driverId)
        // The geofence is written inline, without a class name header
        geofence.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HmiGeofenceCreateModel> = object : Parcelable.Creator<HmiGeofenceCreateModel> {
            // Calls GeofenceModel.CREATOR directly to match the headerless write, and the !!
            // throws if the driver id was stored as null.
            override fun createFromParcel(parcel: Parcel): HmiGeofenceCreateModel {
                return HmiGeofenceCreateModel(
                    parcel.readString()!!,
                    GeofenceModel.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<HmiGeofenceCreateModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
