/*
 * Holds an edit to a saved point of interest: the name it had before and the point as it is now.
 * It serializes to JSON under snake_case keys and flattens into a Parcel as oldName followed by
 * the nested point's own fields, with no marker between them.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserPoiEditModel(
    @SerialName("old_name")
    val oldName: String,
    @SerialName("user_poi")
    val userPoi: UserPoiModel,
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(oldName)
        userPoi.writeToParcel(out, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserPoiEditModel> {
            // This must read in the same order writeToParcel wrote. If the string read back is
            // null, the non-null assertion throws.
            override fun createFromParcel(parcel: Parcel): UserPoiEditModel =
                UserPoiEditModel(parcel.readString()!!, UserPoiModel.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int): Array<UserPoiEditModel?> = arrayOfNulls(size)
        }
    }
}
