/*
 * Holds a request to add a map search to a driver's history, serializable as JSON with driver_id
 * and writable to an Android parcel. The parcel stores the driver id, then the nested search
 * written by MapHistorySearchModel, and the Creator must read them in that order.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Description: add map search history
 */
@Serializable
data class HmiMapHistoryAddModel(
    @SerialName("driver_id")
    val driverId: String,
    val search: MapHistorySearchModel
) : Parcelable{
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(driverId)
        search.writeToParcel(out, flags)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HmiMapHistoryAddModel> = Creator()
    }
    class Creator : Parcelable.Creator<HmiMapHistoryAddModel>{
        /**
         * The driver id is read first, and the nested search is then decoded from the bytes that
         * follow it.
         */
        override fun createFromParcel(parcel: Parcel): HmiMapHistoryAddModel = HmiMapHistoryAddModel(
            driverId = parcel.readString()!!,
            search = MapHistorySearchModel.CREATOR.createFromParcel(parcel)
        )
        override fun newArray(size: Int): Array<HmiMapHistoryAddModel?> = arrayOfNulls(size)

    }
}
