/*
 * Holds a setting's name and deleted value, serializable by kotlinx.serialization and passable
 * between Android components as a Parcelable; writeToParcel and Creator must handle both strings
 * in the same order.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class SettingDeleteModel(
    var name: String,
    var deleted: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(deleted)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SettingDeleteModel> = Creator()
    }

    class Creator : Parcelable.Creator<SettingDeleteModel> {
        override fun createFromParcel(parcel: Parcel): SettingDeleteModel = with(parcel) {
            // The reads follow the write order, name then deleted. Each !! throws if the parcel
            // held a null string.
            SettingDeleteModel(
                readString()!!,
                readString()!!
            )
        }

        override fun newArray(size: Int): Array<SettingDeleteModel?> {
            return arrayOfNulls(size)
        }
    }
}
