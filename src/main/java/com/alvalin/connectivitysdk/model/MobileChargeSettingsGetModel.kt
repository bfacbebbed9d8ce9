/*
 * Wraps a single VIN so it can be serialized with kotlinx.serialization or sent through an Android
 * Parcel as one string.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class MobileChargeSettingsGetModel(
    var vin: String
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobileChargeSettingsGetModel> = Creator()
    }

    class Creator : Parcelable.Creator<MobileChargeSettingsGetModel> {
        override fun createFromParcel(parcel: Parcel): MobileChargeSettingsGetModel {
            // Reads back the one string writeToParcel wrote. The non-null assertion throws if that
            // string is null.
            return MobileChargeSettingsGetModel(
                vin = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MobileChargeSettingsGetModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(vin)
    }
}
