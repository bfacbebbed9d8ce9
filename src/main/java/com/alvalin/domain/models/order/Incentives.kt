/*
 * Holds one incentive record, with its grantor, eligibility flags, amount text and an optional
 * Evaluation, and converts it to and from an Android Parcel. writeToParcel writes the fields in
 * declaration order, with booleans as 1/0 ints and a presence int before the nullable Evaluation.
 * createFromParcel must read them in exactly that order, so adding or reordering a field means
 * changing both methods.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class Incentives(
    val grantor: String,
    val name: String,
    val description: String,
    val type: String,
    val limitations: String,
    val available: Boolean,
    val grantorType: String,
    val applicantType: String,
    val supportFor: String,
    val typicalAmount: String,
    val detailsUrl: String,
    val applicableToNewVehicles: Boolean,
    val applicableToUsedVehicles: Boolean,
    val incomeDependent: Boolean,
    val applicableTofcevs: Boolean,
    val postCode: String,
    val pointOfSale: Boolean,
    val evaluation: Evaluation?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(grantor)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(type)
        parcel.writeString(limitations)
        // True is written as 1 and false as 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (available) 1 else 0)
        parcel.writeString(grantorType)
        parcel.writeString(applicantType)
        parcel.writeString(supportFor)
        parcel.writeString(typicalAmount)
        parcel.writeString(detailsUrl)
        parcel.writeInt(if (applicableToNewVehicles) 1 else 0)
        parcel.writeInt(if (applicableToUsedVehicles) 1 else 0)
        parcel.writeInt(if (incomeDependent) 1 else 0)
        parcel.writeInt(if (applicableTofcevs) 1 else 0)
        parcel.writeString(postCode)
        parcel.writeInt(if (pointOfSale) 1 else 0)
        // A 0 or 1 marker comes before the evaluation so the reader knows whether Evaluation's
        // fields follow or the value was null.
        if (evaluation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            evaluation.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Incentives> {
        override fun createFromParcel(parcel: Parcel): Incentives {
            // Every readString carries a non-null assertion, so a parcel holding a null string
            // throws NullPointerException here.
            return Incentives(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else Evaluation.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * The framework calls this to create arrays of this type.
         */
        override fun newArray(size: Int): Array<Incentives?> {
            return arrayOfNulls(size)
        }
    }
}
