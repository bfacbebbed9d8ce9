/*
 * Holds one reservation's data and moves it between Android components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must use the same field order, because a Parcel is
 * read back by position, not by name. Enums travel as their constant names, booleans as 1 or 0
 * ints, and the nested CalculatedRefund is written inline. The derived properties only read status
 * and product.
 */
package com.alvalin.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.alvalin.domain.utils.Country
import java.util.Locale

data class Reservation(
    val id: String = "",
    val productName: String = "",
    val price: Int = -1,
    val currency: String = "",

    val status: Status = Status.UNKNOWN,

    val product: ProductId = ProductId.UNKNOWN,

    val createdAt: String = "",
    val reservedAt: String = "",
    val paymentIntentId: String = "",
    val paymentIntentSecret: String = "",
    val referralCodeUsed: String = "",

    val reservationId: String = "",
    val calculatedRefund: CalculatedRefund = CalculatedRefund(),


    val isAlvalinOcean: Boolean = false,
    val trimPreference: String? = null,
    val configurationId: String? = null,

    val cancellable: Boolean = false,
    val refundPercentage: Float? = null,
    val configCountry: Country? = null,

    ) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Reservation> = Creator()
    }

    /**
     * Lowercasing with Locale.US keeps the result the same on devices whose default locale has
     * other case rules.
     */
    val model
        get() = product.modelName.lowercase(Locale.US)

    /**
     * True only when the status is RESERVED and the product is PEAR.
     */
    val isPearReserved get() = isReservation && product == ProductId.PEAR
    val isReservation get() = status == Status.RESERVED
    /**
     * Both ORDERED and PREORDERED count as ordered, so this is never true together with
     * isReservation.
     */
    val isReservationOrdered get() = status == Status.ORDERED || status == Status.PREORDERED
    val isOcean get() = product == ProductId.OCEAN

    /**
     * The default of -1 for both amounts is also what gets parcelled when no refund was set.
     */
    data class CalculatedRefund(
        val fee: Int = -1,
        val refunded: Int = -1
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Writes exactly two ints, fee then refunded, which Creator reads back in that order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(fee)
            out.writeInt(refunded)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CalculatedRefund> = Creator()
        }

        class Creator : Parcelable.Creator<CalculatedRefund> {
            override fun createFromParcel(parcel: Parcel): CalculatedRefund {
                return CalculatedRefund(
                    fee = parcel.readInt(),
                    refunded = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<CalculatedRefund?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(productName)
        out.writeInt(price)
        out.writeString(currency)
        // The enum name is stored here, so renaming a constant makes the name unreadable by
        // valueOf when it is read back.
        out.writeString(status.name)
        out.writeString(product.name)
        out.writeString(createdAt)
        out.writeString(reservedAt)
        out.writeString(paymentIntentId)
        out.writeString(paymentIntentSecret)
        out.writeString(referralCodeUsed)

        out.writeString(reservationId)
        // The refund is written in place with no presence flag, so createFromParcel reads its two
        // ints at this same point.
        calculatedRefund.writeToParcel(out, flags)
        out.writeInt(if (isAlvalinOcean) 1 else 0)
        // writeString accepts null, which is why the reader takes these two values without a
        // non-null assertion.
        out.writeString(trimPreference)
        out.writeString(configurationId)
        out.writeInt(if (cancellable) 1 else 0)
        // Nullable values are preceded by a presence flag
        if (refundPercentage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(refundPercentage)
        }


        // A flag of 0 means null and is followed by nothing, so the reader must check the flag
        // before reading a string.
        if (configCountry == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(configCountry.name)
        }


    }

    class Creator : Parcelable.Creator<Reservation> {
        /**
         * Each read follows the write order above, and valueOf throws if a stored name has no
         * matching constant.
         */
        override fun createFromParcel(parcel: Parcel) = Reservation(
            id = parcel.readString()!!,
            productName = parcel.readString()!!,
            price = parcel.readInt(),
            currency = parcel.readString()!!,
            status = Status.valueOf(parcel.readString()!!),
            product = ProductId.valueOf(parcel.readString()!!),
            createdAt = parcel.readString()!!,
            reservedAt = parcel.readString()!!,
            paymentIntentId = parcel.readString()!!,
            paymentIntentSecret = parcel.readString()!!,
            referralCodeUsed = parcel.readString()!!,

            reservationId = parcel.readString()!!,
            calculatedRefund = CalculatedRefund.CREATOR.createFromParcel(parcel),
            isAlvalinOcean = parcel.readInt() != 0,

            trimPreference = parcel.readString(),
            configurationId = parcel.readString(),
            cancellable = parcel.readInt() != 0,
            refundPercentage = if (parcel.readInt() == 0) null else parcel.readFloat(),
            configCountry = if (parcel.readInt() == 0) null else Country.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int) = arrayOfNulls<Reservation>(size)
    }
}
