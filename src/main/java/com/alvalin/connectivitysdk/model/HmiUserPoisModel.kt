/*
 * Bundles every saved point of interest for one driver, serialized as JSON under snake_case keys
 * or written into an Android Parcel. In the Parcel, the driver id is followed by a count and then
 * each POI's own record, and the CREATOR reads them back in that same sequence.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.ArrayList

@Serializable
data class HmiUserPoisModel(
    @SerialName("driver_id")
    val driverId: String,
    @SerialName("user_pois")
    val userPois: List<UserPoiModel>
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(driverId)
        // list size first, then each entry
        out.writeInt(userPois.size)
        for (poi in userPois) {
            poi.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<HmiUserPoisModel> = object : Parcelable.Creator<HmiUserPoisModel> {
            override fun createFromParcel(inp: Parcel): HmiUserPoisModel {
                val driverId = inp.readString()!!
                // For three POIs the Parcel holds the int 3 followed by three nested records; the
                // count presizes the ArrayList and bounds the loop, so a count of 0 gives an empty
                // list.
                val size = inp.readInt()
                val userPois = ArrayList<UserPoiModel>(size)
                for (i in 0 until size) {
                    // Each call advances the shared Parcel past one POI record, so the next
                    // iteration starts at the following entry.
                    userPois.add(UserPoiModel.CREATOR.createFromParcel(inp))
                }
                return HmiUserPoisModel(
                        driverId = driverId,
                        userPois = userPois
                )
            }
            override fun newArray(size: Int) = arrayOfNulls<HmiUserPoisModel>(size)
        }
    }

}
