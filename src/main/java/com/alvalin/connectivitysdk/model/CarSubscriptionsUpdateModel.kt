/*
 * Packs a VIN and its list of subscription entries into a Parcel and restores them through
 * CREATOR. The write order is the VIN, the element count, then each entry through
 * SubscriptionModel's own writeToParcel, and createFromParcel reads the same sequence.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class CarSubscriptionsUpdateModel(
    var vin: String,
    var subscriptions: List<SubscriptionModel>
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(vin)
        // List is written as its size followed by each element
        out.writeInt(subscriptions.size)
        val iterator = subscriptions.iterator()
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<CarSubscriptionsUpdateModel> {
            override fun createFromParcel(parcel: Parcel): CarSubscriptionsUpdateModel {
                val vin = parcel.readString()!!
                val size = parcel.readInt()
                // The count is checked before the list is sized from it; for example, a value of
                // 1000 with 40 bytes available fails with IllegalArgumentException.
                require(size >= 0 && size <= parcel.dataAvail()) { "Invalid subscriptions count: $size" }
                val subscriptions = ArrayList<SubscriptionModel>(size)
                var i = 0
                while (i < size) {
                    subscriptions.add(SubscriptionModel.CREATOR.createFromParcel(parcel))
                    i++
                }
                return CarSubscriptionsUpdateModel(vin, subscriptions)
            }

            // Returns an array of nulls for the framework to fill.
            override fun newArray(size: Int) = arrayOfNulls<CarSubscriptionsUpdateModel>(size)
        }
    }
}
