/*
 * Bundles a driver's geofence list for JSON and Parcel transfer. The Parcel layout is the driver
 * ID, then an element count, then each GeofenceModel written inline, and createFromParcel reads
 * them back in that order.
 */
package com.alvalin.connectivitysdk.model

import android.os.BadParcelableException
import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HmiGeofencesModel(
	@SerialName("driver_id") val driverId: String,
	val geofences: List<GeofenceModel>,
) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(driverId)
		// list size first, then each element
		out.writeInt(geofences.size)
		geofences.forEach {
			it.writeToParcel(out, flags)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<HmiGeofencesModel> = object : Parcelable.Creator<HmiGeofencesModel> {
			override fun createFromParcel(parcel: Parcel): HmiGeofencesModel {
				val driverId = parcel.readString()
				val size = parcel.readInt()
				// Rejects a negative count, or one larger than the bytes left, before sizing the
				// ArrayList. For example, a count of 1000 with 40 bytes remaining throws instead
				// of allocating.
				if (size < 0 || size > parcel.dataAvail()) {
					throw BadParcelableException("Invalid geofence list size: $size")
				}
				val list = ArrayList<GeofenceModel>(size)
				var i = 0
				while (i < size) {
					list.add(GeofenceModel.CREATOR.createFromParcel(parcel))
					i++
				}
				// driverId was read as nullable, so !! throws here if the Parcel held a null
				// string.
				return HmiGeofencesModel(driverId!!, list)
			}

			override fun newArray(size: Int): Array<HmiGeofencesModel?> = arrayOfNulls(size)
		}

	}

}
