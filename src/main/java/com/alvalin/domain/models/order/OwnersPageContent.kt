/*
 * Carries fourteen optional text values and serializes them through an Android Parcel.
 * writeToParcel writes every field in declaration order, and the nested Creator rebuilds the
 * object by reading fourteen strings in that same order. The two sides must stay aligned field for
 * field. A shared CREATOR instance, exposed through JvmField, is what the platform uses to
 * recreate instances.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class OwnersPageContent(
    val model: String?,
    val trim: String?,
    val color: String?,
    val wheel: String?,
    val interior: String?,
    val vin: String?,
    val vehicleDetails: String?,
    val documents: String?,
    val download: String?,
    val finalInvoice: String?,
    val mvpa: String?,
    val invoice: String?,
    val buyersOrder: String?,
    val softwareVersion: String?

) : Parcelable {

    /**
     * Null fields are written as null strings and read back as null; adding a field means adding a
     * write here and a read at the same position in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(model)
        out.writeString(trim)
        out.writeString(color)
        out.writeString(wheel)
        out.writeString(interior)
        out.writeString(vin)
        out.writeString(vehicleDetails)
        out.writeString(documents)
        out.writeString(download)
        out.writeString(finalInvoice)
        out.writeString(mvpa)
        out.writeString(invoice)
        out.writeString(buyersOrder)
        out.writeString(softwareVersion)
    }

    override fun describeContents(): Int {
        // Zero means the written contents hold no file descriptors.
        return 0
    }

    class Creator : Parcelable.Creator<OwnersPageContent> {
        override fun createFromParcel(parcel: Parcel): OwnersPageContent {
            return OwnersPageContent(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OwnersPageContent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OwnersPageContent> = Creator()
    }
}
