/*
 * Holds a vin and session id. kotlinx.serialization uses the keys vin and session_id, and the
 * parcel stores the two strings in a fixed order.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VerifyWithSessionIdModel(val vin: String, @SerialName("session_id") val sessionId: String) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.vin)
        out.writeString(this.sessionId)
    }

    class Creator : Parcelable.Creator<VerifyWithSessionIdModel> {
        override fun createFromParcel(parcel: Parcel): VerifyWithSessionIdModel {
            // Reads in write order, vin then sessionId. A null string throws at !!.
            return VerifyWithSessionIdModel(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<VerifyWithSessionIdModel?> {
            return arrayOfNulls(size);
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerifyWithSessionIdModel> = Creator()
    }
}
