/*
 * Carries a VIN and a list of setting entries across Android process boundaries by flattening them
 * into a Parcel and rebuilding them through CREATOR. writeToParcel emits the VIN, then the count,
 * then each element, and createFromParcel must read them back in that same order, so a change to
 * one side needs the same change to the other.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class CarSettingsUpdateModel(
    var vin: String,
    var settings: List<SettingModel>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(vin)
        // List is written as its size followed by each element
        out.writeInt(settings.size)
        val iterator = settings.iterator()
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<CarSettingsUpdateModel> {
            override fun createFromParcel(parcel: Parcel): CarSettingsUpdateModel {
                val vin = parcel.readString()!!
                val size = parcel.readInt()
                // Rejects a negative count or one larger than the remaining bytes (for example 50
                // with 12 bytes left) before the list is allocated.
                require(size >= 0 && size <= parcel.dataAvail()) { "Invalid settings count: $size" }
                val settings = ArrayList<SettingModel>(size)
                var i = 0
                while (i < size) {
                    settings.add(SettingModel.CREATOR.createFromParcel(parcel))
                    i++
                }
                return CarSettingsUpdateModel(vin, settings)
            }

            override fun newArray(size: Int): Array<CarSettingsUpdateModel?> = arrayOfNulls(size)
        }
    }
}
