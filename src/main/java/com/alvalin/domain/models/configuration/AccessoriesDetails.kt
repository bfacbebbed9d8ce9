/*
 * Holds one accessory's details in mutable nullable fields and implements Parcelable by hand.
 * writeToParcel writes the fields in a fixed order, and CREATOR reads them back in that same
 * order. Each nullable number is preceded by an int flag: 0 means null and 1 means a value
 * follows.
 */
package com.alvalin.domain.models.configuration

import android.os.Parcel
import android.os.Parcelable

data class AccessoriesDetails(
    var id: String?,
    var code: String?,
    var category: String?,
    var quantity: Int?,
    var quantityUnit: String?,
    var createdAt: String?,
    var updatedAt: String?,
    var categoryCode: String?,
    var description: String?,
    var price: Double?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.id)
        out.writeString(this.code)
        out.writeString(this.category)
        // A nullable String can be written directly, but a null Int cannot. So a 0/1 presence int
        // comes first, and the reader checks that flag before deciding whether to read the value.
        if (this.quantity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.quantity!!)
        }
        out.writeString(this.quantityUnit)
        out.writeString(this.createdAt)
        out.writeString(this.updatedAt)
        out.writeString(this.categoryCode)
        out.writeString(this.description)
        // Price uses the same flag scheme. For example, null writes only 0, while 19.5 writes 1
        // followed by the double.
        if (this.price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(this.price!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccessoriesDetails> = object : Parcelable.Creator<AccessoriesDetails> {
            override fun createFromParcel(parcel: Parcel): AccessoriesDetails {
                // Arguments must be read in exactly the order writeToParcel writes them, because
                // any reordering shifts every later field.
                return AccessoriesDetails(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<AccessoriesDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

}
