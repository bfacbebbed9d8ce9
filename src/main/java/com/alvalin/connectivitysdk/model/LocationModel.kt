/*
 * Holds a 3D position as three Floats and marshals it through an Android Parcel or kotlinx
 * serialization; the writer and reader agree on altitude, longitude, latitude order.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class LocationModel(
        var altitude: Float,
        var longitude:Float,
        var latitude: Float
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(altitude)
        out.writeFloat(longitude)
        out.writeFloat(latitude)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationModel> = object : Parcelable.Creator<LocationModel> {
            // Because all three fields are Float, reading them in any other order would swap
            // values without any error, so this order must match writeToParcel.
            override fun createFromParcel(inp: Parcel?)= LocationModel(
                altitude = inp!!.readFloat(),
                longitude = inp!!.readFloat(),
                latitude = inp!!.readFloat()
            )
            override fun newArray(size: Int) = arrayOfNulls<LocationModel>(size)
        }
    }
}
