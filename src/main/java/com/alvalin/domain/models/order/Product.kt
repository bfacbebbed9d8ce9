/*
 * Lets Product travel between Android components as a Parcelable: writeToParcel flattens the
 * fields into a Parcel, and the nested Creator rebuilds them through the static CREATOR field the
 * framework looks up. Both sides must handle fields in the same order (two strings, three flagged
 * ints, three strings), or every later read shifts.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class Product(
        val id: String?,
        val country: String?,
        val preorderFee: Int?,
        val msrp: Int?,
        val deliveryFees: Int?,
        val currencyCode: String?,
        val model: String?,
        val trim: String?
) : Parcelable {

    /**
     * Returns 0 because no field is a file descriptor needing special marshalling.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This write order is the read order in createFromParcel, so changing one without the
        // other corrupts the rebuilt Product.
        out.writeString(id)
        out.writeString(country)
        // Nullable ints are written as a presence flag followed by the value
        if (preorderFee == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(preorderFee)
        }
        if (msrp == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(msrp)
        }
        if (deliveryFees == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(deliveryFees)
        }
        out.writeString(currencyCode)
        out.writeString(model)
        out.writeString(trim)
    }

    class Creator : Parcelable.Creator<Product> {

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): Product {
            // Arguments evaluate left to right, so each flag is read just before its value: with
            // msrp 50000 the reader sees 1 then 50000, and with null it sees 0 and reads no value.
            return Product(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }
    }

    companion object {

        /**
         * This field is needed for Android to be able to
         * create new objects, individually or as arrays.
         *
         *
         * If you don't do that, Android framework will throw an exception:
         * Parcelable protocol requires a Parcelable.Creator object called CREATOR
         *
         */
        @JvmField val CREATOR: Parcelable.Creator<Product> = Creator()
    }

}
