/*
 * Records a consent action for a driver, with the consent named through a ConsentName, and can
 * travel as JSON or through a Parcel. ConsentName is written inline by its own writeToParcel, so
 * the Creator calls ConsentName.CREATOR directly at the same position, between the two IDs and the
 * action.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrexConsentModel(
    @SerialName("driver_id") var driverId: String,
    @SerialName("consent_admin_id") var consentAdminId: String,
    var name: ConsentName,
    var action: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(driverId)
        writeString(consentAdminId)
        name.writeToParcel(parcel, flags)
        writeString(action)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrexConsentModel> = Creator()
    }

    class Creator : Parcelable.Creator<TrexConsentModel> {
        override fun createFromParcel(parcel: Parcel): TrexConsentModel {
            // Every string is required, so a null read fails at !!.
            return TrexConsentModel(
                parcel.readString()!!,
                parcel.readString()!!,
                ConsentName.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TrexConsentModel?> {
            return arrayOfNulls(size)
        }
    }

}
