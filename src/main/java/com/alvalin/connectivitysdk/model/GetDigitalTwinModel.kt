/*
 * Holds one VIN for a digital-twin request, so it can be serialized with kotlinx.serialization or
 * passed between Android components as a Parcelable.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
public data class GetDigitalTwinModel(
    var vin :String
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vin)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetDigitalTwinModel> = object : Parcelable.Creator<GetDigitalTwinModel> {
            // Reads back the single string that writeToParcel wrote, and the !! throws if the
            // parcel holds null there.
            override fun createFromParcel(parcel: Parcel): GetDigitalTwinModel {
                return GetDigitalTwinModel(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<GetDigitalTwinModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
