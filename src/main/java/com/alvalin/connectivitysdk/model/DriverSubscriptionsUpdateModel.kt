/*
 * Holds a driver id and the subscriptions to update for that driver, serialized with the id under
 * "driver_id" and passed between Android components as a Parcelable. Writing and reading share one
 * fixed layout, so any new field must be added to writeToParcel and createFromParcel at the same
 * position.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DriverSubscriptionsUpdateModel(@SerialName("driver_id") var driverId: String, var subscriptions: List<SubscriptionModel>) :Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(driverId)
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
        val CREATOR: Parcelable.Creator<DriverSubscriptionsUpdateModel> = Creator()
    }

    class Creator : Parcelable.Creator<DriverSubscriptionsUpdateModel> {
        override fun createFromParcel(parcel: Parcel): DriverSubscriptionsUpdateModel {
            // The !! makes unparceling throw if a null id was read, since the constructor requires
            // a non-null String.
            val driverId = parcel.readString()!!
            val size = parcel.readInt()
            val subscriptions = ArrayList<SubscriptionModel>(size)
            repeat(size) {
                subscriptions.add(SubscriptionModel.CREATOR.createFromParcel(parcel))
            }
            return DriverSubscriptionsUpdateModel(driverId, subscriptions)
        }

        override fun newArray(size: Int): Array<DriverSubscriptionsUpdateModel?> {
            return arrayOfNulls(size)
        }
    }
}
