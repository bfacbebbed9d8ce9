/*
 * Upsell holds a required title and optional media and body text, written to an Android Parcel as
 * three strings.
 */
package com.alvalin.domain.models.graphql

import android.os.Parcel
import android.os.Parcelable

data class Upsell(
    val title: String,
    val media: String?,
    val body: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Upsell> = object : Parcelable.Creator<Upsell> {
            // The strings are read by position in the same order writeToParcel writes them. Title
            // is read with `!!`, so a null in the first slot throws.
            override fun createFromParcel(source: Parcel): Upsell =
                Upsell(
                    source.readString()!!,
                    source.readString(),
                    source.readString()
                )

            override fun newArray(size: Int): Array<Upsell?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(media)
        writeString(body)
    }
}
