/*
 * Holds one driver's accept or decline answer for a named consent. It serializes to JSON with
 * driver_id as the key and parcels in the order string, nested ConsentName, int flag.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConsentModel(
    @SerialName("driver_id")
    var driverId: String,
    var name: ConsentName,
    var accept: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConsentModel> = object : Parcelable.Creator<ConsentModel> {
            override fun createFromParcel(parcel: Parcel): ConsentModel {
                return ConsentModel(
                    parcel.readString()!!,
                    ConsentName.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ConsentModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.driverId)
        // The nested name is written inline, so the reader must call ConsentName.CREATOR at
        // exactly this point.
        this.name.writeToParcel(out, flags)
        out.writeInt(if (this.accept) 1 else 0)
    }
}
