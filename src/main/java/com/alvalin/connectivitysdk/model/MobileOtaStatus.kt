/*
 * Lists the OTA update states. In JSON each state appears under a lowercase name set by
 * SerialName, and in a Parcel it appears under the constant's Kotlin name.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class MobileOtaStatus: Parcelable {
    @SerialName("downloading")
    DOWNLOADING,

    @SerialName("installing")
    INSTALLING,

    @SerialName("complete")
    COMPLETE,

    @SerialName("error")
    ERROR
    ;

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MobileOtaStatus> {
            override fun createFromParcel(parcel: Parcel): MobileOtaStatus {
                // valueOf matches the uppercase name written by writeToParcel, not the lowercase
                // serial name, so an unknown string throws IllegalArgumentException.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<MobileOtaStatus?> {
                return arrayOfNulls(size)
            }
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }
}
