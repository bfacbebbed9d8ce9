/*
 * Enum of consent names, serialized to JSON by its @SerialName values and to a Parcel by its
 * Kotlin constant name, which Creator turns back into the constant.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ConsentName : Parcelable {

    @SerialName("connected_car_feature")
    CONNECTED_CAR_FEATURE,

    @SerialName("navlocation_data")
    NAVLOCATION_DATA;

    /** {@inheritDoc} */
    public override fun describeContents(): Int {
        return 0
    }

    /** {@inheritDoc} */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ConsentName> = Creator()
    }

    public class Creator : Parcelable.Creator<ConsentName> {
        /**
         * Reads the constant name written by writeToParcel; a string matching no constant makes
         * valueOf throw IllegalArgumentException.
         */
        public override fun createFromParcel(source: Parcel): ConsentName =
            ConsentName.valueOf(source.readString()!!)

        public override fun newArray(size: Int): Array<ConsentName?> = arrayOfNulls(size)
    }
}
