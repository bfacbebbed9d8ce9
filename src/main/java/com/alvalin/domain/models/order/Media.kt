/*
 * Wraps a single media URL and passes it through a Parcel as one string.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class Media(val url: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<Media> {
        /**
         * The URL is non-null, so a null read from the Parcel throws a NullPointerException here
         * rather than building a Media with no URL.
         */
        override fun createFromParcel(parcel: Parcel) = Media(
            parcel.readString()!!,
        )
        override fun newArray(size: Int): Array<Media?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Media> = Creator()
    }
}
