/*
 * Holds a trip-stats response, an id plus a list of TripStatsModel entries, for
 * kotlinx.serialization and Android parcels. The parcel layout is the id, then the list size, then
 * each item written by TripStatsModel, and CREATOR reads it back in that same order.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator

@Serializable
data class TripStatsResponseModel(
    val id: String,
    val stats: List<TripStatsModel>
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TripStatsResponseModel> = object : Parcelable.Creator<TripStatsResponseModel> {
            override fun createFromParcel(parcel: Parcel): TripStatsResponseModel {
                // The non-null assertion throws if the parcel holds a null string here.
                val id = parcel.readString()!!
                val size = parcel.readInt()
                val stats = ArrayList<TripStatsModel>(size)
                // Items were written one after another behind their count
                repeat(size) {
                    stats.add(parcelableCreator<TripStatsModel>().createFromParcel(parcel))
                }
                return TripStatsResponseModel(id, stats)
            }

            override fun newArray(size: Int): Array<TripStatsResponseModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
     return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // The count goes before the items so createFromParcel knows how many to read, and an empty
        // list writes only 0.
        dest.writeInt(stats.size)
        stats.forEach { item->
            item.writeToParcel(dest, flags)
        }
    }
}
