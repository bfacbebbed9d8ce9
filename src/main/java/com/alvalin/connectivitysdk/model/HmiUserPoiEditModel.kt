/*
 * Carries a driver's edit of a saved point of interest: the name it had before plus the new
 * UserPoiModel. It can be sent as JSON with snake_case keys or through an Android Parcel, where
 * two strings precede the nested POI record.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HmiUserPoiEditModel(
    @SerialName("driver_id")
    val driverId: String,
    @SerialName("old_name")
    val oldName: String,
    @SerialName("user_poi")
    val userPoi: UserPoiModel
):Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(driverId)
        out.writeString(oldName)
        userPoi.writeToParcel(out, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<HmiUserPoiEditModel> = object : Parcelable.Creator<HmiUserPoiEditModel> {
            // Reads fields in the same order writeToParcel wrote them, and the nested POI's
            // creator continues from the shared Parcel position; a null string here throws at the
            // !!.
            override fun createFromParcel(inp: Parcel) = HmiUserPoiEditModel(
                    driverId = inp.readString()!!,
                    oldName = inp.readString()!!,
                    userPoi = UserPoiModel.CREATOR.createFromParcel(inp)
            )
            override fun newArray(size: Int) = arrayOfNulls<HmiUserPoiEditModel>(size)
        }
    }
}
