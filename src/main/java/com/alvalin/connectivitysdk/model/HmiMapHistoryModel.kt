/*
 * Holds a driver's map search history. kotlinx serialization maps it with a driver_id key, and
 * Android parcels it by hand. writeToParcel writes the driver id, then the search count, then each
 * search record. CREATOR's createFromParcel reads these back in that same order.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class HmiMapHistoryModel(
    @SerialName("driver_id") val driverId: String,
    val searches: List<MapHistorySearchModel>
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(driverId)
        // createFromParcel reads this count to know how many search records follow, so it must
        // come directly before them. A zero count gives an empty list.
        out.writeInt(searches.size)
        for (search in searches) {
            search.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HmiMapHistoryModel> = object : Parcelable.Creator<HmiMapHistoryModel> {

            override fun createFromParcel(parcel: Parcel): HmiMapHistoryModel {
                // The non-null assertion throws if the parcel holds a null string at this
                // position.
                val driverId = parcel.readString()!!
                val count = parcel.readInt()
                val searches = ArrayList<MapHistorySearchModel>(count)
                repeat(count) {
                    searches.add(MapHistorySearchModel.CREATOR.createFromParcel(parcel))
                }
                return HmiMapHistoryModel(
                    driverId,
                    searches
                )
            }

            override fun newArray(size: Int): Array<HmiMapHistoryModel?> {
                return arrayOfNulls(size)
            }
        }
    }


}
