/*
 * Holds one pre-ordered vehicle configuration, its chosen options and their prices, and lets
 * Android pass it between components as a Parcelable. writeToParcel flattens every field in a
 * fixed order, and the private Parcel constructor, reached through CREATOR.createFromParcel, reads
 * them back in that same order, so adding or moving a field means changing both sides together.
 * The accessory and package lists are written as a count followed by each item's own parcel form.
 */
package com.alvalin.domain.models.configuration

import android.os.Parcel
import android.os.Parcelable

import com.alvalin.domain.utils.Country
import kotlinx.parcelize.parcelableCreator

data class PreOrderedConfigurationData(
	var id: String,
	var uniqueCode: String,
	var userId: String,
	var vin: String?,
	var vehiclePriceConfigId: String? = null,
	var model: String?,
	var modelYear: Int,
	var color: String,
	var interior: String,
	var trim: String,
	var wheels: String,
	var createdAt: String,
	var updatedAt: String,
	var country: Country?,
	var currencyCode: String,
	var accessories: List<AccessoriesDetails>,
	var totalPrice: Double,
	var totalAccessoryPrice: Double,
	var totalPackagePrice: Double,
	var oemDiscount: Double,
	var interiorPrice: Double,
	var interiorDescription: String,
	var trimPrice: Double,
	var trimDescription: String,
	var wheelPrice: Double,
	var wheelDescription: String,
	var colorPrice: Double,
	var colorDescription: String,
	var packages: List<PackagesDetails>,
	var priceDate: String

) : Parcelable {
	/**
	 * Values are read by position only; the !! reads throw if a null arrives where a non-null
	 * String is expected, while vin, vehiclePriceConfigId and model may come back null.
	 */
	private constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		if (parcel.readInt() == 0) null else Country.valueOf(parcel.readString()!!),
		parcel.readString()!!,
		// list size followed by the bare items, without per-item markers
		kotlin.run {
			// The count written by writeToParcel comes first; for example 2 reads two
			// AccessoriesDetails back to back, and 0 gives an empty list.
			val size = parcel.readInt()
			val list = ArrayList<AccessoriesDetails>(size)
			var i = 0
			while (i != size) {
				list.add(AccessoriesDetails.CREATOR.createFromParcel(parcel))
				i++
			}
			list
		},
		parcel.readDouble(),
		parcel.readDouble(),
		parcel.readDouble(),
		parcel.readDouble(),
		parcel.readDouble(),
		parcel.readString()!!,
		parcel.readDouble(),
		parcel.readString()!!,
		parcel.readDouble(),
		parcel.readString()!!,
		parcel.readDouble(),
		parcel.readString()!!,
		kotlin.run {
			val size = parcel.readInt()
			val list = ArrayList<PackagesDetails>(size)
			var i = 0
			while (i != size) {
				list.add(parcelableCreator<PackagesDetails>().createFromParcel(parcel))
				i++
			}
			list
		},
		parcel.readString()!!
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeString(uniqueCode)
		parcel.writeString(userId)
		parcel.writeString(vin)
		parcel.writeString(vehiclePriceConfigId)
		parcel.writeString(model)
		parcel.writeInt(modelYear)
		parcel.writeString(color)
		parcel.writeString(interior)
		parcel.writeString(trim)
		parcel.writeString(wheels)
		parcel.writeString(createdAt)
		parcel.writeString(updatedAt)
		// Country is stored as a flag, 0 for null or 1 followed by the enum name, which the reader
		// turns back with Country.valueOf, so the names must match on both sides.
		if (country == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeString(country?.name)
		}
		parcel.writeString(currencyCode)
		// Count first so the reader knows how many items to read.
		parcel.writeInt(accessories.size)
		for (item in accessories) {
			item.writeToParcel(parcel, flags)
		}

		parcel.writeDouble(totalPrice)
		parcel.writeDouble(totalAccessoryPrice)
		parcel.writeDouble(totalPackagePrice)
		parcel.writeDouble(oemDiscount)
		parcel.writeDouble(interiorPrice)
		parcel.writeString(interiorDescription)
		parcel.writeDouble(trimPrice)
		parcel.writeString(trimDescription)
		parcel.writeDouble(wheelPrice)
		parcel.writeString(wheelDescription)
		parcel.writeDouble(colorPrice)
		parcel.writeString(colorDescription)
		// Same count-then-items layout as the accessories.
		parcel.writeInt(packages.size)
		for (item in packages) {
			item.writeToParcel(parcel, flags)
		}
		parcel.writeString(priceDate)
	}

	/**
	 * 0 means the parcel holds no file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android looks up the creator through the static CREATOR name; newArray only allocates null
	 * slots.
	 */
	companion object CREATOR : Parcelable.Creator<PreOrderedConfigurationData> {
		override fun createFromParcel(parcel: Parcel): PreOrderedConfigurationData {
			return PreOrderedConfigurationData(parcel)
		}

		override fun newArray(size: Int): Array<PreOrderedConfigurationData?> {
			return arrayOfNulls(size)
		}
	}
}
