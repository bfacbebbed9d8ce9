/*
 * Pairs a saved place with a travel time and a traffic delay, both 0 by default, and writes its
 * own Parcelable code so it can be passed in bundles.
 */
package com.alvalin.carsdk.mapui.ui.map.model

import android.os.Parcel
import android.os.Parcelable
import com.alvalin.connectivitysdk.model.UserPoiModel

data class UIMapFavoritesModel(val poiModel: UserPoiModel, val travelTime: Long = 0, val trafficDelay: Long = 0) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields are written in the same order that createFromParcel reads them, so changing one side
     * alone mixes up the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(poiModel, flags)
        parcel.writeLong(travelTime)
        parcel.writeLong(trafficDelay)
    }

    companion object CREATOR : Parcelable.Creator<UIMapFavoritesModel> {
        override fun createFromParcel(parcel: Parcel): UIMapFavoritesModel {
            return UIMapFavoritesModel(
                parcel.readParcelable(UIMapFavoritesModel::class.java.classLoader)!!,
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<UIMapFavoritesModel?> {
            return arrayOfNulls(size)
        }
    }
}
