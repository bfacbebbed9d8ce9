/*
 * Wraps one vin for kotlinx.serialization and Android parcelling. The parcel holds just that
 * string.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class WakeCarModel(val vin: String) : Parcelable{
    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // createFromParcel reads this single string back, and its !! throws if the string is null.
        out.writeString(vin);
    }

    class Creator : Parcelable.Creator<WakeCarModel>{
        override fun createFromParcel(parcel: Parcel): WakeCarModel {
            return WakeCarModel(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WakeCarModel?> {
            return arrayOfNulls(size);
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WakeCarModel> = Creator()
    }
}
