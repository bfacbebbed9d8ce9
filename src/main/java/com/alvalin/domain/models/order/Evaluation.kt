/*
 * Holds one evaluation's eligibility, lease and purchase amounts, their precision strings and
 * rationales, and carries them across Android parcels. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order. Strings go through writeString and readString, which
 * keep null themselves. The nullable Boolean and Double fields each get an int flag. Reordering a
 * field on only one side shifts every later read and corrupts the rest of the object.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class Evaluation(
    val eligibility: String?,
    val applicableToLease: String?,
    val applicableToOwnership: Boolean?,
    val capitalizedInLease: Boolean?,
    val amountInLease: Double?,
    val amountInPurchase: Double?,
    val amountInLeasePrecision: String?,
    val amountInPurchasePrecision: String?,
    val leaseCalculationRationale: String?,
    val purchaseCalculationRationale: String?
): Parcelable {
    override fun describeContents() = 0

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eligibility)
        parcel.writeString(applicableToLease)
        // A Boolean costs one or two ints: null writes just 0, false writes 1 then 0, and true
        // writes 1 then 1.
        if(applicableToOwnership == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (applicableToOwnership) 1 else 0)
        }
        if(capitalizedInLease == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (capitalizedInLease) 1 else 0)
        }
        // A Double follows the same rule: null writes a single int 0, and 12.5 writes 1 followed
        // by the double 12.5.
        if(amountInLease == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(amountInLease)
        }
        if(amountInPurchase == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(amountInPurchase)
        }
        parcel.writeString(amountInLeasePrecision)
        parcel.writeString(amountInPurchasePrecision)
        parcel.writeString(leaseCalculationRationale)
        parcel.writeString(purchaseCalculationRationale)
    }

    companion object CREATOR : Parcelable.Creator<Evaluation>{
        override fun createFromParcel(parcel: Parcel) : Evaluation{
            // Arguments are read in exactly the order writeToParcel wrote them. Each flag is read
            // first, so for a null field the value read is skipped and the next field starts at
            // the right position.
            return Evaluation(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size whose slots are all null, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<Evaluation?> {
            return arrayOfNulls(size)
        }
    }
}
