/*
 * Holds one authenticated flag that kotlinx.serialization can serialize or Android can parcel.
 * writeToParcel and Creator.createFromParcel must agree on a single int slot.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class VerifyModel(val authenticated: Boolean) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // compareTo(false) gives 1 for true and 0 for false. createFromParcel turns it back with
        // != 0.
        out.writeInt(this.authenticated.compareTo(false))
    }

    class Creator : Parcelable.Creator<VerifyModel> {
        override fun createFromParcel(parcel: Parcel): VerifyModel {
            return VerifyModel(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<VerifyModel?> {
            return arrayOfNulls(size);
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerifyModel> = Creator()
    }
}
