/*
 * Holds one accessory option with its price and carries it through Android Parcels by writing the
 * five fields in declared order and reading them back in that same order.
 */
package com.alvalin.domain.models.configuration

import android.os.Parcel
import android.os.Parcelable

data class ConfigurationAccessory(
    val id: String,
    val name: String?,
    val code: String,
    val description: String,
    val price: Int
) : Parcelable {

    /**
     * The write order is the parcel layout: createFromParcel reads in exactly this sequence, so
     * reordering either side shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(description)
        parcel.writeInt(price)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ConfigurationAccessory> {
        override fun createFromParcel(parcel: Parcel): ConfigurationAccessory {
            // Only name may come back null; the other strings are forced non-null with !!, so a
            // null read there throws.
            return ConfigurationAccessory(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ConfigurationAccessory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigurationAccessory> = Creator()
    }
}
