/*
 * Carries a single CAN frame: a timestamp in epoch microseconds, a numeric id and a string
 * payload, which are parceled in their declaration order.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrexCanFrameModel(
    @SerialName("epoch_usec") val epochUsec: Long,
    val id: Int,
    val data: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(epochUsec)
        writeInt(id)
        writeString(data)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrexCanFrameModel> = Creator()
    }

    class Creator : Parcelable.Creator<TrexCanFrameModel> {
        override fun createFromParcel(parcel: Parcel): TrexCanFrameModel {
            // Reads the fields in the same order writeToParcel wrote them; a null payload makes
            // the !! throw NullPointerException, because data is non-nullable.
            return TrexCanFrameModel(
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TrexCanFrameModel?> {
            return arrayOfNulls(size)
        }
    }

}
