/*
 * Holds one package option and carries it through Android Parcels. writeToParcel and Creator share
 * one field order, and every string property is nullable, so any of them may round-trip as null.
 */
package com.alvalin.domain.models.configuration

import android.os.Parcel
import android.os.Parcelable

// 配置相關的Parcelable類
data class ConfigurationPackage(
    val id: String?,
    val name: String?,
    val code: String?,
    val description: String?,
    val price: Int
) : Parcelable {

    /**
     * The strings go out in declared order, then price as an int. createFromParcel must read them
     * in this same sequence, or values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(description)
        parcel.writeInt(price)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ConfigurationPackage> {
        override fun createFromParcel(parcel: Parcel): ConfigurationPackage {
            // There is no !! here, because every string property is nullable; price comes back as
            // it was written.
            return ConfigurationPackage(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ConfigurationPackage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigurationPackage> = Creator()
    }
}
