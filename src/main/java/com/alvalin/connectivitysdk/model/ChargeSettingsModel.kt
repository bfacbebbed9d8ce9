/*
 * Holds a vehicle's charge settings, which serialize to JSON under snake_case keys and also pass
 * through Android Parcels. writeToParcel writes the two required ints, then a 0/1 presence flag
 * for each nullable field, followed by the value when the flag is 1. CREATOR reads that same
 * sequence back in the same order, so the two must always change together.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChargeSettingsModel(

    @SerialName("charge_limit")
    var chargeLimit: Int,

    @SerialName("max_current")
    var maxCurrent: Int,

    @SerialName("off_peak_charging")
    var offPeakCharging: OffPeakChargingModel? = null,

    @SerialName("minimum_charge")
    var minimumCharge: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.chargeLimit)
        dest.writeInt(this.maxCurrent)

        // Copying the mutable property into a local val lets Kotlin smart-cast it to non-null.
        // Example: limit 80, current 32, no off-peak and minimum 20 write the ints 80, 32, 0, 1,
        // 20.
        val localOffPeakCharging = offPeakCharging
        if (localOffPeakCharging == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            localOffPeakCharging.writeToParcel(dest, flags)
        }

        val localMinimumCharge = minimumCharge
        if (localMinimumCharge == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(localMinimumCharge)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChargeSettingsModel> {

            override fun createFromParcel(source: Parcel): ChargeSettingsModel {
                // The readInt calls run left to right in argument order, which is the order they
                // were written.
                return ChargeSettingsModel(
                    chargeLimit = source.readInt(),
                    maxCurrent = source.readInt(),

                    if (source.readInt() == 0) null else {
                        OffPeakChargingModel.CREATOR.createFromParcel(source)
                    },

                    if (source.readInt() == 0) null else {
                        source.readInt()
                    }
                )
            }

            override fun newArray(size: Int): Array<ChargeSettingsModel?> = arrayOfNulls(size)
        }
    }
}
