/*
 * Latitude/longitude pair that serializes to JSON and to a Parcel as two doubles; writeToParcel
 * and Creator rely on the same field order.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class CoordinatesModel(
    /**
     * Latitude
     */
    val latitude: Double,

    /**
     * Longitude
     */
    val longitude: Double
):Parcelable {/** {@inheritDoc} */
    public override fun describeContents(): Int {
        return 0
    }

    /** {@inheritDoc} */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<CoordinatesModel> = Creator()
    }

    public class Creator : Parcelable.Creator<CoordinatesModel> {
        /**
         * Kotlin evaluates arguments left to right, so the first readDouble fills latitude and the
         * second longitude, matching the order in writeToParcel.
         */
        public override fun createFromParcel(source: Parcel): CoordinatesModel =
            CoordinatesModel(source.readDouble(), source.readDouble())

        public override fun newArray(size: Int): Array<CoordinatesModel?> = arrayOfNulls(size)
    }

}
