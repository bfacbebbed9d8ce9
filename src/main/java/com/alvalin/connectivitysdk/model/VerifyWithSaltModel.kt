/*
 * Holds a vin and salt pair that kotlinx.serialization can serialize or Android can parcel. The
 * parcel stores the two strings in a fixed order.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class VerifyWithSaltModel(val vin: String, val salt: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This order must match createFromParcel, which reads vin first and then salt.
        out.writeString(this.vin)
        out.writeString(this.salt)
    }

    class Creator : Parcelable.Creator<VerifyWithSaltModel> {
        override fun createFromParcel(parcel: Parcel): VerifyWithSaltModel {
            // If a string in the parcel is null, !! throws a NullPointerException.
            return VerifyWithSaltModel(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<VerifyWithSaltModel?> {
            return arrayOfNulls(size);
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerifyWithSaltModel> = Creator()
    }
}
