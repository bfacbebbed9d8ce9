/*
 * An update manifest that is decoded from JSON by kotlinx.serialization, with snake_case keys
 * mapped through SerialName, and that is also passed between Android components as a Parcelable.
 * writeToParcel writes the scalar fields in declaration order, then the ECU list as a count
 * followed by each element. CREATOR reads them back in that exact order, so a new field must go at
 * the same position in both. getIccUpdate picks out the ECU entry for the ICC.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator

@Serializable
data class UpdateManifestModel(

    @SerialName("car_update_id")
    val carUpdateId: Int,

    val name: String,

    val version: String,

    val description: String,

    @SerialName("release_notes")
    val releaseNotes: String,

    val type: String,

    val rollback: Boolean,

    @SerialName("ecu_updates")
    val ecuUpdates: List<EcuUpdateModel>
) : Parcelable {

    /**
     * Returns the first entry whose name equals ICC_UPDATE_NAME. It returns null when the list is
     * empty or nothing matches, and later duplicates are ignored.
     */
    internal val iccUpdate: EcuUpdateModel? get() =
        ecuUpdates.firstOrNull { it.name == ICC_UPDATE_NAME }

    companion object {
        internal val ICC_UPDATE_NAME = "ICC"
        @JvmField
        val CREATOR = object : Parcelable.Creator<UpdateManifestModel> {
            override fun createFromParcel(parcel: Parcel): UpdateManifestModel {
                return UpdateManifestModel(
                    carUpdateId = parcel.readInt(),
                    name = parcel.readString()!!,
                    version = parcel.readString()!!,
                    description = parcel.readString()!!,
                    releaseNotes = parcel.readString()!!,
                    type = parcel.readString()!!,
                    rollback = parcel.readInt() != 0,
                    // Size followed by each element, as written by writeToParcel
                    ecuUpdates = List(parcel.readInt()) { parcelableCreator<EcuUpdateModel>().createFromParcel(parcel) }
                )
            }

            override fun newArray(size: Int): Array<UpdateManifestModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(carUpdateId)
        parcel.writeString(name)
        parcel.writeString(version)
        parcel.writeString(description)
        parcel.writeString(releaseNotes)
        parcel.writeString(type)
        // The Boolean is stored as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (rollback) 1 else 0)
        // The count tells the reader how many elements to build. For example, two updates are
        // written as 2 followed by two element blocks.
        parcel.writeInt(ecuUpdates.size)
        for (ecuUpdate in ecuUpdates) {
            ecuUpdate.writeToParcel(parcel, flags)
        }
    }
}
