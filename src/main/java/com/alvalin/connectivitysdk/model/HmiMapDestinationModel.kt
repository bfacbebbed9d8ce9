/*
 * Holds a driver's map destination so it can be sent as JSON through kotlinx.serialization, with
 * driverId under driver_id, and passed across Android parcels. writeToParcel and
 * Creator.createFromParcel must keep the same field order: driver id, name, an int flag, the
 * address if the flag is 1, then the coordinates.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Description: map destination
 */
@Serializable
data class HmiMapDestinationModel(
    @SerialName("driver_id")
    val driverId: String,
    val name: String,
    val address: TomTomAddress? = null,
    val coordinates: CoordinatesModel
) : Parcelable{
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(driverId)
        out.writeString(name)
        // Presence flag for the optional address
        if (address == null) {
            // A 0 tells the reader that no address data follows.
            out.writeInt(0)
        } else {
            out.writeInt(1)
            address.writeToParcel(out, flags)
        }
        // Coordinates always come last, so CoordinatesModel's creator reads them after the
        // optional address.
        coordinates.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HmiMapDestinationModel> = Creator()
    }
    class Creator : Parcelable.Creator<HmiMapDestinationModel> {
        /**
         * The fields are read in exactly the order they were written; a null driverId or name
         * makes !! throw.
         */
        override fun createFromParcel(parcel: Parcel): HmiMapDestinationModel = HmiMapDestinationModel(
            driverId = parcel.readString()!!,
            name = parcel.readString()!!,
            address = if (parcel.readInt() == 0) null else TomTomAddress.CREATOR.createFromParcel(parcel),
            coordinates = CoordinatesModel.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<HmiMapDestinationModel?> = arrayOfNulls(size)

    }
}
