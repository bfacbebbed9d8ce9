/*
 * Holds an address record whose fields are all optional, and makes it Parcelable by hand so it can
 * be passed through Android Parcels. writeToParcel and CREATOR.createFromParcel must handle fields
 * in exactly the same order, because a Parcel is read back sequentially with no field names.
 * Strings are written directly. Enums and Booleans are first preceded by an int presence flag, 0
 * for null and 1 for present.
 */
package com.alvalin.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.alvalin.domain.utils.Country

data class DeliveryAddress(
    val id: String? = null,
    val address1: String? = null,
    val address2: String? = null,
    val city: String? = null,
    val region: String? = null,
    val country: Country? = null,
    val zipCode: String? = null,
    val addressType: AddressType? = null,
    val validated: Boolean? = null,
    val primary: Boolean? = null,
    val isActive: Boolean? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val orderId: String? = null
) : Parcelable {

    enum class AddressType(raw: String) {

        DELIVERY("DELIVERY"),
        HOME("HOME"),
        BILLING("BILLING"),
        MAILING("MAILING"),
        PERMANENT("PERMANENT"),
        PRICE_ESTIMATE("PRICE_ESTIMATE")


    }

    /**
     * No file descriptors are written, so the content-description flags are 0.
     */
    override fun describeContents() = 0

    /**
     * Each nullable Boolean takes two ints, a flag and then a value, so validated = false writes 1
     * then 0, while null writes only 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(address1)
        out.writeString(address2)
        out.writeString(city)
        out.writeString(region)
        if (country == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Enums travel by constant name, so createFromParcel fails with valueOf on a name that
            // no longer matches any Country or AddressType constant.
            out.writeString(country.name)
        }
        out.writeString(zipCode)
        if (addressType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(addressType.name)
        }
        if (validated == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (validated) 1 else 0)
        }
        if (primary == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (primary) 1 else 0)
        }
        if (isActive == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isActive) 1 else 0)
        }
        out.writeString(createdAt)
        out.writeString(updatedAt)
        out.writeString(orderId)
    }

    companion object CREATOR : Parcelable.Creator<DeliveryAddress> {
        /**
         * Arguments are evaluated left to right, so each presence flag is read before its value.
         * The order matches writeToParcel, and valueOf throws for an unknown name.
         */
        override fun createFromParcel(parcel: Parcel) = DeliveryAddress(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else Country.valueOf(parcel.readString()!!),
            parcel.readString(),
            if (parcel.readInt() == 0) null else AddressType.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

        override fun newArray(size: Int): Array<DeliveryAddress?> {
            return arrayOfNulls(size)
        }
    }
}
