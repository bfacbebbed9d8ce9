/*
 * Bundles an identifier and the subscriptions to cancel for kotlinx serialization and Parcel
 * passing, with the vin property serialized under the key "driver_id". The parcel layout is the
 * identifier string, the list count, then each SubscriptionCancelModel through its own
 * writeToParcel, and createFromParcel reads these back in exactly that order.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator

@Serializable
data class DriverSubscriptionsCancelModel(@SerialName("driver_id") var vin: String,
                                          var subscriptions: List<SubscriptionCancelModel>) :Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vin)
        // List size followed by each element, without per-element null markers
        parcel.writeInt(subscriptions.size)
        for (subscription in subscriptions) {
            subscription.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DriverSubscriptionsCancelModel> = Creator()
    }

    class Creator : Parcelable.Creator<DriverSubscriptionsCancelModel> {
        override fun createFromParcel(parcel: Parcel): DriverSubscriptionsCancelModel {
            val vin = parcel.readString()!!
            val size = parcel.readInt()
            val subscriptions = ArrayList<SubscriptionCancelModel>(size)
            // The count read earlier sets how many elements are decoded, so a count of 0 gives an
            // empty list; each read must consume exactly what SubscriptionCancelModel wrote, or
            // later fields misalign.
            repeat(size) {
                subscriptions.add(parcelableCreator<SubscriptionCancelModel>().createFromParcel(parcel))
            }
            return DriverSubscriptionsCancelModel(vin, subscriptions)
        }

        override fun newArray(size: Int): Array<DriverSubscriptionsCancelModel?> {
            return arrayOfNulls(size)
        }
    }
}
