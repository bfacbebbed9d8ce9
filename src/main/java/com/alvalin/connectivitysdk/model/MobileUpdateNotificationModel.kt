/*
 * Holds an update notification for a vehicle: its id, VIN, name, version, description and release
 * notes. It can be serialized to JSON, where releaseNotes appears as "release_notes", or written
 * to an Android Parcel.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MobileUpdateNotificationModel(
    val id: Int,
    val vin: String,
    val name: String,
    val version: String,
    val description: String,
    @SerialName("release_notes")
    val releaseNotes: String
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MobileUpdateNotificationModel> {
            override fun createFromParcel(parcel: Parcel): MobileUpdateNotificationModel {
                // Arguments are read in the same order that writeToParcel writes them: the int id
                // first, then five strings for vin, name, version, description and releaseNotes.
                // Because these are all strings, swapping two writes would silently swap the
                // fields instead of failing.
                return MobileUpdateNotificationModel(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<MobileUpdateNotificationModel?> {
                return arrayOfNulls(size)
            }
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeString(vin)
            writeString(name)
            writeString(version)
            writeString(description)
            writeString(releaseNotes)
        }
    }
}
