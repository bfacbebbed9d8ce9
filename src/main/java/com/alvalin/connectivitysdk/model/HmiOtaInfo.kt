/*
 * Pairs an UpdateManifestModel with a FilekeyModel. They serialize under update_manifest_model and
 * filekey, and they are parcelled as two nested records one after the other, with no count or
 * header.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.parcelize.parcelableCreator

@Serializable
data class HmiOtaInfo(
    @SerialName("update_manifest_model") val updateManifestModel: UpdateManifestModel,
    @SerialName("filekey") val filekey: FilekeyModel
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        updateManifestModel.writeToParcel(out, flags)
        filekey.writeToParcel(out, flags)

    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HmiOtaInfo> = object : Parcelable.Creator<HmiOtaInfo> {

            override fun createFromParcel(parcel: Parcel): HmiOtaInfo {
                // Kotlin evaluates arguments left to right, so the manifest is read before the
                // file key, which matches the order writeToParcel used. Swapping the two arguments
                // would misread the parcel.
                return HmiOtaInfo(
                    UpdateManifestModel.CREATOR.createFromParcel(parcel),
                    parcelableCreator<FilekeyModel>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<HmiOtaInfo?> {
                return arrayOfNulls(size)
            }
        }
    }


}
