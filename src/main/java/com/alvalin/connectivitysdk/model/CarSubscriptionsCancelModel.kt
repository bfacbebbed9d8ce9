/*
 * Parcels a VIN together with a list of subscription-cancel entries in the same layout as the
 * other car models: the VIN, the element count, then each element written by its own
 * writeToParcel. The CREATOR reads the fields back in exactly that order, so element encoding and
 * decoding must stay symmetric.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator

@Serializable
data class CarSubscriptionsCancelModel(
    var vin: String,
    var subscriptions: List<SubscriptionCancelModel>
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
        @JvmField val CREATOR = object : Parcelable.Creator<CarSubscriptionsCancelModel> {
            override fun createFromParcel(parcel: Parcel): CarSubscriptionsCancelModel {
                // A null VIN in the parcel throws here instead of producing a model with a missing
                // identifier.
                val vin = parcel.readString()!!
                val size = parcel.readInt()
                // A count of zero passes this check and yields an empty list.
                require(size >= 0 && size <= parcel.dataAvail()) { "Invalid subscriptions count: $size" }
                val subscriptions = ArrayList<SubscriptionCancelModel>(size)
                var i = 0
                while (i < size) {
                    subscriptions.add(parcelableCreator<SubscriptionCancelModel>().createFromParcel(parcel))
                    i++
                }
                return CarSubscriptionsCancelModel(vin, subscriptions)
            }

            override fun newArray(size: Int) = arrayOfNulls<CarSubscriptionsCancelModel>(size)
        }
    }
}
