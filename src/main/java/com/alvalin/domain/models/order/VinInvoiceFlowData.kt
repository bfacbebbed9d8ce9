/*
 * holds fifteen nullable text fields for a VIN and invoice flow and moves them through an Android
 * Parcel. writeToParcel writes every field as a string, and the Parcel constructor reads them back
 * by position in the same order. Adding, removing or reordering a property needs the same change
 * in the primary constructor, the reader and the writer, or values shift into the wrong fields.
 */
package com.alvalin.domain.models.order

import android.os.Parcel
import android.os.Parcelable

data class VinInvoiceFlowData(
	var headingVin: String? = null,
	var subHeadingVin: String? = null,
	var make: String? = null,
	var model: String? = null,
	var year: String? = null,
	var vinNumber: String? = null,
	var vinShared: String? = null,
	var headingInvoice: String? = null,
	var subHeadingInvoice: String? = null,
	var downpayment: String? = null,
	var paymentDueBy: String? = null,
	var totalVehicleAmount: String? = null,
	var finalVehicleInvoice: String? = null,
	var paymentDue: String? = null,
	var contentVin: String? = null
) : Parcelable {
	/**
	 * each readString fills the primary constructor argument at the same position, so the
	 * fifteenth read becomes contentVin
	 */
	constructor(parcel: Parcel) : this(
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
		parcel.readString(),
		parcel.readString()
	) {
	}

	/**
	 * writeString accepts null and readString returns it as null, so no presence flag is needed
	 * here, unlike in VinInvoiceFlowContent
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(headingVin)
		parcel.writeString(subHeadingVin)
		parcel.writeString(make)
		parcel.writeString(model)
		parcel.writeString(year)
		parcel.writeString(vinNumber)
		parcel.writeString(vinShared)
		parcel.writeString(headingInvoice)
		parcel.writeString(subHeadingInvoice)
		parcel.writeString(downpayment)
		parcel.writeString(paymentDueBy)
		parcel.writeString(totalVehicleAmount)
		parcel.writeString(finalVehicleInvoice)
		parcel.writeString(paymentDue)
		parcel.writeString(contentVin)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<VinInvoiceFlowData> {
		override fun createFromParcel(parcel: Parcel): VinInvoiceFlowData {
			return VinInvoiceFlowData(parcel)
		}

		override fun newArray(size: Int): Array<VinInvoiceFlowData?> {
			return arrayOfNulls(size)
		}
	}
}
