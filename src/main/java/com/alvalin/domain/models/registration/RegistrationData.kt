/*
 * Packs an optional registration address, home address details and co-buyer details into a
 * Parcelable so they can travel through a Parcel. writeToParcel and createFromParcel must mirror
 * each other: each field is an int flag followed by that object's own parcel data, in the same
 * order.
 */
package com.alvalin.domain.models.registration

import android.os.Parcel
import android.os.Parcelable

data class RegistrationData(
    val registrationAddress: RegistrationAddress? = null,
    var homeAddressDetails: HomeAddressDetails? = null,
    var coBuyerDetails: CoBuyerDetails? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Write each field to the parcel, preceded by a presence flag
        registrationAddress?.let {
            out.writeInt(1)
            // The nested object writes its fields inline, so its creator must read exactly those
            // values before the next flag is read.
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        homeAddressDetails?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        coBuyerDetails?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<RegistrationData> {
        override fun createFromParcel(parcel: Parcel): RegistrationData {
            // Arguments are evaluated left to right, so the reads follow the write order. A zero
            // flag gives null and reads nothing more for that field; for example, flags 1, 0, 1
            // restore only the address and the co-buyer.
            return RegistrationData(
                if (parcel.readInt() == 0) null else RegistrationAddress.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else HomeAddressDetails.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() != 0) CoBuyerDetails.CREATOR.createFromParcel(
                    parcel
                ) else null
            )
        }

        /**
         * The returned array starts with every slot null.
         */
        override fun newArray(size: Int): Array<RegistrationData?> {
            return arrayOfNulls(size)
        }
    }
}
