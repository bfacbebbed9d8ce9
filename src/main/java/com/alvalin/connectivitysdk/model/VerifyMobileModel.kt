/*
 * Carries a token string for JSON and Parcel transfer, and the Parcel holds only that string.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class VerifyMobileModel(
    val token: String,
) :
    Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(token)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VerifyMobileModel> {
            // If the string read back is null, the non-null assertion throws a
            // NullPointerException rather than building a model with a null token.
            override fun createFromParcel(parcel: Parcel): VerifyMobileModel =
                VerifyMobileModel(
                    parcel.readString()!!
                )

            override fun newArray(size: Int): Array<VerifyMobileModel?> = arrayOfNulls(size)
        }
    }
}
