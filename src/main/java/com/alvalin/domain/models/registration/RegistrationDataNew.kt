/*
 * Carries a buyer's registration details (identity, addresses, business IDs, co-buyer, contact,
 * insurance, delivery) between Android components as a Parcelable. writeToParcel flattens the
 * fields into a Parcel in declaration order, and the Parcel constructor reads them back in that
 * same order, so the two must always change together. Nullable non-string fields get an int
 * presence flag (0 absent, 1 present) ahead of their value, while strings use the Parcel's own
 * null handling. The companion CREATOR is how the platform rebuilds instances.
 */
package com.alvalin.domain.models.registration

import android.os.Parcel
import android.os.Parcelable

data class RegistrationDataNew(
    val reservationId: String? = null,
    val orderId: String? = null,
    val country: String? = null,
    val customerType: String? = null,
    val salutation: String? = null,
    val buyerFirstName: String? = null,
    val buyerLastName: String? = null,
    val buyerAddress: ArrayList<BuyerAddress>? = null,
    val buyerSSN: String? = null,
    val businessName: String? = null,
    val cvrNumber: String? = null,
    val legalForm: String? = null,
    val sirenNumber: String? = null,
    val cobuyerFirstName: String? = null,
    val cobuyerLastName: String? = null,
    val coBuyerAddress: CoBuyerAddress? = null,
    val cobuyerSSN: String? = null,
    val buyerEmail: String? = null,
    val buyerPhone: String? = null,
    val preferredInsurance: String? = null,
    val policyNumber: String? = null,
    val status: String? = null,
    val deliveryOption: String? = null,
    val deliveryTrackingId: String? = null,
    val vatId: String? = null,
    val isRegFlow: Boolean? = null
) : Parcelable {
    /**
     * Arguments are read by position, so adding, removing or reordering a property means editing
     * this list and writeToParcel at the same spot, or every later field shifts.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else {
            // Size followed by the elements, each without a null marker
            val size = source.readInt()
            // An empty list written as flag 1 then size 0 reads back as an empty list, not null.
            val list = ArrayList<BuyerAddress>(size)
            repeat(size) { list.add(BuyerAddress.CREATOR.createFromParcel(source)) }
            list
        },
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else CoBuyerAddress.CREATOR.createFromParcel(source),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(reservationId)
        writeString(orderId)
        writeString(country)
        writeString(customerType)
        writeString(salutation)
        writeString(buyerFirstName)
        writeString(buyerLastName)
        if (buyerAddress == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(buyerAddress.size)
            for (address in buyerAddress) {
                // Each element writes itself with no per-element flag, matching the reader's
                // direct call to BuyerAddress.CREATOR.
                address.writeToParcel(this, flags)
            }
        }
        writeString(buyerSSN)
        writeString(businessName)
        writeString(cvrNumber)
        writeString(legalForm)
        writeString(sirenNumber)
        writeString(cobuyerFirstName)
        writeString(cobuyerLastName)
        if (coBuyerAddress == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The co-buyer address follows the same pattern as the list: a presence flag, then the
            // body.
            coBuyerAddress.writeToParcel(this, flags)
        }
        writeString(cobuyerSSN)
        writeString(buyerEmail)
        writeString(buyerPhone)
        writeString(preferredInsurance)
        writeString(policyNumber)
        writeString(status)
        writeString(deliveryOption)
        writeString(deliveryTrackingId)
        writeString(vatId)
        // The nullable Boolean takes two ints when set: true writes 1, 1 and false writes 1, 0.
        // Null writes only 0, and the reader's nested readInt mirrors this.
        if (isRegFlow == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isRegFlow) 1 else 0)
        }
    }

    /**
     * Zero reports that no file descriptors are written.
     */
    override fun describeContents() = 0

    class Creator : Parcelable.Creator<RegistrationDataNew> {
        override fun createFromParcel(source: Parcel): RegistrationDataNew =
            RegistrationDataNew(source)

        override fun newArray(size: Int): Array<RegistrationDataNew?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegistrationDataNew> = Creator()
    }
}
