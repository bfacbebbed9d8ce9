/*
 * carries a name and an optional VinInvoiceFlowData through an Android Parcel. The data is written
 * after a 1 or 0 flag so the reading constructor knows whether to parse it, and the write order
 * must match the read order.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class VinInvoiceFlowContent(
	var name: String? = null,
	var data: VinInvoiceFlowData? = VinInvoiceFlowData(),
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		// a 0 marker means no data follows
		if (parcel.readInt() == 0) null else VinInvoiceFlowData.CREATOR.createFromParcel(parcel)
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		// copied to a local so the null check smart-casts the mutable var
		val data = this.data
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			data.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<VinInvoiceFlowContent> {
		override fun createFromParcel(parcel: Parcel): VinInvoiceFlowContent {
			return VinInvoiceFlowContent(parcel)
		}

		override fun newArray(size: Int): Array<VinInvoiceFlowContent?> {
			return arrayOfNulls(size)
		}
	}
}
