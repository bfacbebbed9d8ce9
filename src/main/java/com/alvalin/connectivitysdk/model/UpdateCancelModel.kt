/*
 * Holds the car update id for a cancel request. kotlinx.serialization names it car_update_id, and
 * an Android parcel carries it as a single int.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateCancelModel(
    @SerialName("car_update_id")
    val carUpdateId: Int
):Parcelable{

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateCancelModel> = object : Parcelable.Creator<UpdateCancelModel> {
            override fun createFromParcel(parcel: Parcel): UpdateCancelModel {
                // This reads the one int that writeToParcel writes, so both sides must change
                // together.
                val carUpdateId = parcel.readInt()
                return UpdateCancelModel(carUpdateId)
            }

            override fun newArray(size: Int): Array<UpdateCancelModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(carUpdateId)

    }

}
