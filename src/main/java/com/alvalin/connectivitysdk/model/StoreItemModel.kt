/*
 * Describes a purchasable store item, with its price and duration kept as Ints.
 * kotlinx.serialization decodes it from keys that match the property names, except the two
 * duration fields, which use snake_case keys. writeToParcel and Creator exchange the same eight
 * fields in one fixed order, mixing string and int slots.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StoreItemModel(
    val id: String,
    val name: String,
    val destination: String,
    val price: Int,
    val currency: String,
    val description: String,
    @SerialName("duration_value") val durationValue: Int,
    @SerialName("duration_unit") val durationUnit: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Ints go in with writeInt at the fourth and seventh positions. The reads in createFromParcel
     * must use readInt at exactly those places, or later fields decode wrongly.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(destination)
        out.writeInt(price)
        out.writeString(currency)
        out.writeString(description)
        out.writeInt(durationValue)
        out.writeString(durationUnit)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreItemModel> = Creator()
    }

    class Creator : Parcelable.Creator<StoreItemModel> {
        /**
         * Reads mirror the write order. Every string passes through !!, so a null string in the
         * parcel throws instead of yielding an item.
         */
        override fun createFromParcel(parcel: Parcel): StoreItemModel = with(parcel) {
            StoreItemModel(
                readString()!!,
                readString()!!,
                readString()!!,
                readInt(),
                readString()!!,
                readString()!!,
                readInt(),
                readString()!!
            )

        }

        override fun newArray(size: Int): Array<StoreItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
