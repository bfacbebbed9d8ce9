/*
 * Describes an available product with its currency, id, name and three integer prices, and makes
 * it Parcelable. writeToParcel writes the fields in declaration order and Creator reads them back
 * in that same order, so the two must change together. The id travels as its name string and is
 * turned back into a ProductId with valueOf.
 */
package com.alvalin.domain.models

import android.os.Parcel
import android.os.Parcelable

data class AvailableProduct(
    val currency: String = "",
    val id: ProductId = ProductId.UNKNOWN,
    val name: String? = "",
    val price: Int = -1,
    val reservationPrice: Int = -1,
    val monthlyPaymentPrice: Int = -1
) : Parcelable {

    class Creator : Parcelable.Creator<AvailableProduct> {
        /**
         * Reads currency, id name, name, then price, reservationPrice and monthlyPaymentPrice,
         * matching the write order.
         */
        override fun createFromParcel(source: Parcel): AvailableProduct =
            AvailableProduct(
                source.readString()!!,
                ProductId.valueOf(source.readString()!!),
                source.readString(),
                source.readInt(),
                source.readInt(),
                source.readInt()
            )

        override fun newArray(size: Int): Array<AvailableProduct?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(currency)
        out.writeString(id.name)
        out.writeString(name)
        out.writeInt(price)
        out.writeInt(reservationPrice)
        out.writeInt(monthlyPaymentPrice)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvailableProduct> = Creator()
    }
}
