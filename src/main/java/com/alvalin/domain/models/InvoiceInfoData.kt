/*
 * Holds one invoice document's fields and writes them into an Android Parcel, so the object can be
 * passed between components and rebuilt on the other side.
 */
package com.alvalin.domain.models

import android.os.Parcel
import android.os.Parcelable

data class InvoiceInfoData(
    var id: String? = null,
    var orderid: String? = null,
    var documentcode: Int? = null,
    var documenttype: String? = null,
    var description: String? = null,
    var documenturl: String? = null
) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(orderid)
        // Presence flag precedes the nullable document code
        val code = documentcode
        // Example: a null code writes only 0, while code 5 writes 1 and then 5, so the reader
        // knows whether a second int follows.
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        parcel.writeString(documenttype)
        parcel.writeString(description)
        parcel.writeString(documenturl)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvoiceInfoData> {
        override fun createFromParcel(parcel: Parcel): InvoiceInfoData {
            // Reads the fields in exactly the order writeToParcel wrote them, so reordering either
            // side would shift later values into the wrong fields.
            return InvoiceInfoData(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InvoiceInfoData?> {
            return arrayOfNulls(size)
        }
    }
}
