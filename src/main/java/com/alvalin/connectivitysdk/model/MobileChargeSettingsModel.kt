/*
 * Pairs a VIN with its ChargeSettingsModel for kotlinx.serialization, where the settings use the
 * key charge_settings, and for Android Parcels. The parcel holds the VIN string followed directly
 * by the settings' own parcel data, so writeToParcel and Creator must keep this order.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MobileChargeSettingsModel(
    var vin: String,
    @SerialName("charge_settings") var chargeSettings: ChargeSettingsModel
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobileChargeSettingsModel> = Creator()
    }

    class Creator : Parcelable.Creator<MobileChargeSettingsModel> {
        override fun createFromParcel(parcel: Parcel): MobileChargeSettingsModel {
            // Passes the rest of the parcel to ChargeSettingsModel.CREATOR. No presence flag comes
            // first, because chargeSettings is never null.
            return MobileChargeSettingsModel(
                vin = parcel.readString()!!,
                chargeSettings = ChargeSettingsModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<MobileChargeSettingsModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(vin)
        chargeSettings.writeToParcel(out, flags)
    }
}
