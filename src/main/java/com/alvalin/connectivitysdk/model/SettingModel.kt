/*
 * Holds a setting as four strings: name, type, value and updated time. kotlinx.serialization can
 * encode it, and Parcel can carry it between Android components, where writeToParcel and Creator
 * share one field order.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class SettingModel(
    var name: String,
    var type: String,
    var value: String,
    var updated: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order name, type, value, updated is the contract with createFromParcel; changing one
     * side alone shifts every field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(type)
        out.writeString(value)
        out.writeString(updated)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SettingModel> = Creator()
    }

    class Creator : Parcelable.Creator<SettingModel> {
        /**
         * Each !! throws NullPointerException if a string slot held null.
         */
        override fun createFromParcel(parcel: Parcel): SettingModel = with(parcel) {
            SettingModel(
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!
            )
        }

        override fun newArray(size: Int): Array<SettingModel?> {
            return arrayOfNulls(size)
        }
    }
}
