/*
 * Parcels a customer's journey record as three required strings followed by an optional nested
 * Journey. When present, the Journey writes its own fields into the same Parcel right after a
 * presence flag, and the Creator reads everything back in that exact order.
 */
package com.alvalin.domain.models.graphql

import android.os.Parcel
import android.os.Parcelable

data class CustomerJourney(
    val journeyName: String,
    val journeyCode: String,
    val stateId: String,
    val journey: Journey?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(journeyName)
        parcel.writeString(journeyCode)
        parcel.writeString(stateId)
        // A leading flag marks whether the journey is present
        val journey = this.journey
        if (journey == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            journey.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CustomerJourney> {
        /**
         * The three strings must have been written non-null, because a null from readString makes
         * the !! throw. A flag of 0 yields a null journey, and nothing more is read from the
         * Parcel.
         */
        override fun createFromParcel(parcel: Parcel): CustomerJourney = CustomerJourney(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt().let { if (it == 0) null else Journey.CREATOR.createFromParcel(parcel) }
        )

        override fun newArray(size: Int): Array<CustomerJourney?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerJourney> = Creator()
    }
}
