/*
 * Describes a named map destination for a vehicle, with required coordinates and an optional
 * address, and makes it serializable and Parcelable. The parcel layout is vin, name, an int flag,
 * the address only when the flag is nonzero, then coordinates, and the Creator reads it in that
 * exact order.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class MobileMapDestinationModel(
    val vin: String,
    val name: String,
    val address: TomTomAddress? = null,
    val coordinates: CoordinatesModel
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(vin)
            writeString(name)
            // A leading int tells whether the optional address follows.
            if (address == null) {
                writeInt(0)
            } else {
                writeInt(1)
                address.writeToParcel(this, flags)
            }
            // Coordinates are required, so they always follow the address block, whichever flag
            // value was written.
            coordinates.writeToParcel(this, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MobileMapDestinationModel> {
        override fun createFromParcel(parcel: Parcel): MobileMapDestinationModel {
            return parcel.run {
                // Named arguments are evaluated in source order, which matches the write order, so
                // for a flag of 1 the address fields are read before the coordinates.
                MobileMapDestinationModel(
                    vin = readString()!!,
                    name = readString()!!,
                    address = if (readInt() == 0) null else TomTomAddress.CREATOR.createFromParcel(this),
                    coordinates = CoordinatesModel.CREATOR.createFromParcel(this)
                )
            }
        }

        override fun newArray(size: Int): Array<MobileMapDestinationModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobileMapDestinationModel> = Creator()
    }
}
