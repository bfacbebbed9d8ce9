/*
 * Describes a geofence edit: the driver, the geofence's previous name and its new GeofenceModel,
 * serializable to JSON and to a Parcel. In the Parcel the geofence is flattened right after the
 * two strings.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HmiGeofenceEditModel(
	@SerialName("driver_id") val driverId: String,
	@SerialName("old_name") val oldName: String,
	val geofence: GeofenceModel,
) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(driverId)
		out.writeString(oldName)
		// The geofence is written inline rather than as a nested Parcelable, so createFromParcel
		// must call GeofenceModel.CREATOR directly at this point in the read order.
		geofence.writeToParcel(out, flags)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<HmiGeofenceEditModel> = object : Parcelable.Creator<HmiGeofenceEditModel> {
			override fun createFromParcel(parcel: Parcel): HmiGeofenceEditModel = HmiGeofenceEditModel(parcel.readString()!!,
					parcel.readString()!!,
					GeofenceModel.CREATOR.createFromParcel(parcel)
			)

			override fun newArray(size: Int): Array<HmiGeofenceEditModel?> = arrayOfNulls(size)
		}

	}

}
