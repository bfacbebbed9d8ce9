/*
 * ConfigurationMedia wraps a single required image URL. It is written to an Android Parcel as one
 * string and read back by the creator in the same way.
 */
package com.alvalin.domain.models.journey

import android.os.Parcel
import android.os.Parcelable

data class ConfigurationMedia(
    val imageUrl: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigurationMedia> =
            object : Parcelable.Creator<ConfigurationMedia> {
                // A null string in the Parcel makes the `!!` throw.
                override fun createFromParcel(source: Parcel): ConfigurationMedia =
                    ConfigurationMedia(
                        imageUrl = source.readString()!!
                    )

                override fun newArray(size: Int): Array<ConfigurationMedia?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageUrl)
    }
}
