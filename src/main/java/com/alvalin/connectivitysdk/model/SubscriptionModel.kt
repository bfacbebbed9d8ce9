/*
 * One subscription of a driver profile, known by its name (the key a SubscriptionCancelModel
 * cancels by). Carried in profile, subscriptions_update and profiles messages; writeToParcel and
 * CREATOR let the update models parcel their lists entry by entry.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionModel(
    var name: String,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubscriptionModel> {
            override fun createFromParcel(parcel: Parcel): SubscriptionModel =
                SubscriptionModel(parcel.readString()!!)

            override fun newArray(size: Int): Array<SubscriptionModel?> = arrayOfNulls(size)
        }
    }
}
