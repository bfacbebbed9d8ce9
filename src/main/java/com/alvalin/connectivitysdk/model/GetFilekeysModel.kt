/*
 * Wraps a list of file ids, serialized under the JSON key file_ids and parcelled as a string list
 * that CREATOR reads back in the same form.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
public data class GetFilekeysModel(

    @SerialName("file_ids")
    var fileIds :List<String>
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(fileIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetFilekeysModel> = object : Parcelable.Creator<GetFilekeysModel> {
            override fun createFromParcel(parcel: Parcel): GetFilekeysModel {
                // createStringArrayList rebuilds the list that writeStringList wrote and keeps its
                // order, so an empty list comes back empty.
                return GetFilekeysModel(parcel.createStringArrayList()!!)
            }

            override fun newArray(size: Int): Array<GetFilekeysModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
