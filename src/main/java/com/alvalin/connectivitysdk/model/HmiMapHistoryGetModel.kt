/*
 * Holds the driver id for fetching a driver's map search history, named driver_id in JSON and
 * stored as a single string in an Android parcel.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Description: get map search history
 */
@Serializable
data class HmiMapHistoryGetModel(
    @SerialName("driver_id")
    val driverId: String
) : Parcelable{
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(driverId)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HmiMapHistoryGetModel> = Creator()
    }
    class Creator : Parcelable.Creator<HmiMapHistoryGetModel>{
        /**
         * Reads back the single string; if the parcel yields null, !! throws instead of building a
         * model.
         */
        override fun createFromParcel(parcel: Parcel): HmiMapHistoryGetModel = HmiMapHistoryGetModel(driverId = parcel.readString()!!)
        override fun newArray(size: Int): Array<HmiMapHistoryGetModel?> = arrayOfNulls(size)

    }
}
