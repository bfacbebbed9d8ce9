/*
 * Parcels a journey made of an id, a name, two optional steps and an optional upsell list. Each
 * optional part is preceded by an int flag, 0 for absent and 1 for present, and any present step
 * or upsell item writes its own fields inline. The Creator mirrors the write order exactly: id,
 * name, current step, next step, then upsells.
 */
package com.alvalin.domain.models.graphql

import android.os.Parcel
import android.os.Parcelable

data class Journey(
    val journeyId: String,
    val journeyName: String,
    val currentStep: Step?,
    val nextStep: Step?,
    val upsell: List<Upsell>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(journeyId)
        parcel.writeString(journeyName)
        val currentStep = this.currentStep
        if (currentStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currentStep.writeToParcel(parcel, flags)
        }
        val nextStep = this.nextStep
        if (nextStep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nextStep.writeToParcel(parcel, flags)
        }
        // Presence flag, then size, then each item
        val upsell = this.upsell
        if (upsell == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the items so the reader knows how many to read. For
            // example, two upsells write 1, then 2, then two item records. An empty list writes 1
            // and then 0, and it reads back as an empty list rather than null.
            parcel.writeInt(upsell.size)
            for (item in upsell) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Journey> {
        override fun createFromParcel(parcel: Parcel): Journey = Journey(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt().let { if (it == 0) null else Step.CREATOR.createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else Step.CREATOR.createFromParcel(parcel) },
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<Upsell>(size)
                repeat(size) {
                    list.add(Upsell.CREATOR.createFromParcel(parcel))
                }
                list
            } else null
        )

        override fun newArray(size: Int): Array<Journey?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Journey> = Creator()
    }
}
