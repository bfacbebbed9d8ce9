/*
 * Holds one map search history entry (name, optional description, optional coordinates) for
 * kotlinx.serialization or an Android Parcel. writeToParcel and Creator must use the same field
 * order.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class MapHistorySearchModel(
    val name: String,
    val description: String?,
    val location: CoordinatesModel?
) :Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MapHistorySearchModel> = Creator()
    }

    class Creator : Parcelable.Creator<MapHistorySearchModel> {
        override fun createFromParcel(parcel: Parcel): MapHistorySearchModel {
            // Reads fields in the order writeToParcel wrote them. A flag int of 0 yields a null
            // location.
            return MapHistorySearchModel(
                parcel.readString()!!,  
                parcel.readString() ,  
                if (parcel.readInt() == 0) null else CoordinatesModel.CREATOR.createFromParcel(parcel)
            )
        }
        override fun newArray(size: Int): Array<MapHistorySearchModel?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
        out.writeString(this.description)
        // The 0/1 int written before the coordinates tells the reader whether CoordinatesModel
        // data follows.
        if (location == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            location.writeToParcel(out, flags)
        }
    }
}
