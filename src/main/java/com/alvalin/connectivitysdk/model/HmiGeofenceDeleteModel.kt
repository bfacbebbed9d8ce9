/*
 * Holds a driver ID and the name of a geofence to delete. It serializes to JSON with the ID under
 * "driver_id" and can be passed through an Android Parcel.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HmiGeofenceDeleteModel(
	@SerialName("driver_id") val driverId: String,
	val name: String,
) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(driverId)
		out.writeString(name)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<HmiGeofenceDeleteModel> = object : Parcelable.Creator<HmiGeofenceDeleteModel> {
			// Reads the two strings in the same order writeToParcel wrote them, and the !! throws
			// if either string is null.
			override fun createFromParcel(parcel: Parcel): HmiGeofenceDeleteModel = HmiGeofenceDeleteModel(parcel.readString()!!, parcel.readString()!!)

			override fun newArray(size: Int): Array<HmiGeofenceDeleteModel?> = arrayOfNulls(size)
		}

	}

}
