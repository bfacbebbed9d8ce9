/*
 * ConfigurationAction pairs a label with a uri, and both are required. It is written to an Android
 * Parcel as two strings in that order.
 */
package com.alvalin.domain.models.journey

import android.os.Parcel
import android.os.Parcelable

data class ConfigurationAction(
    val label: String,
    val uri: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigurationAction> =
            object : Parcelable.Creator<ConfigurationAction> {
                // The creator reads label and then uri, the same order writeToParcel uses. Both
                // use `!!`, so a null string in the Parcel throws instead of building an action.
                override fun createFromParcel(source: Parcel): ConfigurationAction =
                    ConfigurationAction(
                        label = source.readString()!!,
                        uri = source.readString()!!
                    )

                override fun newArray(size: Int): Array<ConfigurationAction?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(uri)
    }
}
