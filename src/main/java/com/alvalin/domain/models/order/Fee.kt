/*
 * Describes one order fee: its required FeeType, an optional amount and flags, and an error
 * message, and carries them through a Parcel. The type travels as the enum constant's name and is
 * rebuilt with valueOf. The other fields follow the same presence-flag scheme as the rest of the
 * order models.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class Fee(
    val id: String?,
    val feeType: FeeType,
    val fare: Double?,
    val status: String?,
    val includeInBasePrice: Boolean?,
    val errorMessage: String?
): Parcelable {
    /**
     * Constant names are what gets written to the parcel, so each name must stay matchable by
     * valueOf on the reading side.
     */
    enum class FeeType {
        DOWN_PAYMENT,
        PROCESSING_FEES,
        DESTINATION_HANDLING,
        TITLE_AND_REGISTRATION,
        TAX,
        WEIGHT_TAX,
        RECYCLE_FEE_AND_GAS_TAX,
        VAT,
        RESERVATION_AND_PREORDER_FEE,
        REGISTRATION_TAX
    }
    override fun describeContents() = 0

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(feeType.name)
        if(fare == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(fare)
        }
        parcel.writeString(status)
        // Writes null as 0, true as 1,1 and false as 1,0; createFromParcel reads these back in the
        // same order.
        if(includeInBasePrice == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (includeInBasePrice) 1 else 0)
        }
        parcel.writeString(errorMessage)
    }

    companion object CREATOR : Parcelable.Creator<Fee>{
        override fun createFromParcel(parcel: Parcel) : Fee{
            // The !! on the type string holds for parcels written by writeToParcel, because
            // feeType is non-null and always written by name. An unknown name makes valueOf throw.
            return Fee(
                parcel.readString(),
                FeeType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Fee?> {
            return arrayOfNulls(size)
        }
    }
}
