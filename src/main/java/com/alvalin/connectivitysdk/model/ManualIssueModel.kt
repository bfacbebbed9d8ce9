/*
 * Carries one manually reported issue, made of a vin, title, description, image strings and a
 * timestamp, for kotlinx.serialization or Parcel transport. Fields are written in declaration
 * order and must be read back in that order.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable

@kotlinx.serialization.Serializable
 data class ManualIssueModel (
    var vin: String,
    var title: String,
    var description: String,
    var images: List<String>,
    var timestamp: String
): Parcelable
{
    override fun writeToParcel(out: Parcel, flags: Int)
    {
        out.writeString(vin)
        out.writeString(title)
        out.writeString(description)
        // createFromParcel rebuilds this list with createStringArrayList.
        out.writeStringList(images)
        out.writeString(timestamp)
    }

    override fun describeContents(): Int
    {
        return 0
    }

    companion object
    {
        @JvmField
        val CREATOR: Parcelable.Creator<ManualIssueModel> = Creator()
    }

    class Creator : Parcelable.Creator<ManualIssueModel>
    {
        override fun createFromParcel(parcel: Parcel): ManualIssueModel
        {
            // Arguments are read by position, matching writeToParcel; each !! throws if a read
            // returns null.
            return ManualIssueModel(parcel.readString()!!,parcel.readString()!!, parcel.readString()!!,parcel.createStringArrayList()!!,parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ManualIssueModel?>
        {
            return arrayOfNulls(size)
        }
    }
}
