/*
 * Holds one vehicle configuration and flattens it into an Android Parcel and back: identity
 * strings, chosen options with their prices and descriptions, country, currency, totals, and lists
 * of accessories and packages. writeToParcel emits the fields in a fixed sequence, and the Parcel
 * constructor reads them back in exactly that sequence. Any field that is added, removed or
 * reordered must change in both places together. Nested accessories and packages are written and
 * read by their own writeToParcel and CREATOR.
 */
package com.alvalin.domain.models.configuration

import android.os.Parcel
import android.os.Parcelable

import com.alvalin.domain.utils.Country

/**
 * country is the only constructor parameter without a default, so every instance needs one; the
 * two lists default to empty rather than null.
 */
data class ConfigurationV2(
    var id:String? = null,
    var uniqueCode:String? = null,
    var userId:String? = null,
    var vin:String? = null,
    var vehiclePriceConfigId:String? = null,
    var model:String? = null,
    var modelYear:Int? = null,
    var color:String? = null,
    var interior:String? = null,
    var trim:String? = null,
    var wheels:String? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null,
    var country: Country,
    var currencyCode: String? = null,
    var accessories: List<ConfigurationAccessory> = ArrayList(),
    var totalPrice:Int? = null,
    var totalAccessoryPrice:Int? = null,
    var totalPackagePrice:Int? = null,
    var oemDiscount:Double? = null,
    var interiorPrice:Int? = null,
    var interiorDescription:String? = null,
    var colorPrice:Int? = null,
    var colorDescription:String? = null,
    var trimPrice:Int? = null,
    var trimDescription:String? = null,
    var wheelPrice:Int? = null,
    var wheelDescription:String? = null,
    var packages: List<ConfigurationPackage> = ArrayList()
): Parcelable {
    // Nullable numbers are stored as a presence flag (0 or 1) followed by the value;
    // lists as their size followed by each element.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        Country.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readInt().let { size ->
            ArrayList<ConfigurationAccessory>(size).apply {
                // Each element reads its own fields from the shared parcel position, so it must
                // consume exactly what its writeToParcel wrote, or every later field shifts.
                repeat(size) { add(ConfigurationAccessory.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readInt().let { size ->
            ArrayList<ConfigurationPackage>(size).apply {
                repeat(size) { add(ConfigurationPackage.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(uniqueCode)
        parcel.writeString(userId)
        parcel.writeString(vin)
        parcel.writeString(vehiclePriceConfigId)
        parcel.writeString(model)
        // A null modelYear writes a single 0; a present one writes 1 and then the value.
        writeNullableInt(parcel, modelYear)
        parcel.writeString(color)
        parcel.writeString(interior)
        parcel.writeString(trim)
        parcel.writeString(wheels)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        // The enum is stored by name, and the constructor rebuilds it with Country.valueOf, which
        // throws if the string is null or matches no constant.
        parcel.writeString(country.name)
        parcel.writeString(currencyCode)
        parcel.writeInt(accessories.size)
        for (accessory in accessories) {
            accessory.writeToParcel(parcel, flags)
        }
        writeNullableInt(parcel, totalPrice)
        writeNullableInt(parcel, totalAccessoryPrice)
        writeNullableInt(parcel, totalPackagePrice)
        // The value is copied into a local because a mutable property cannot be smart-cast to
        // Double. writeNullableInt takes only Int, so this double is flagged by hand.
        val oemDiscount = this.oemDiscount
        if (oemDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(oemDiscount)
        }
        writeNullableInt(parcel, interiorPrice)
        parcel.writeString(interiorDescription)
        writeNullableInt(parcel, colorPrice)
        parcel.writeString(colorDescription)
        writeNullableInt(parcel, trimPrice)
        parcel.writeString(trimDescription)
        writeNullableInt(parcel, wheelPrice)
        parcel.writeString(wheelDescription)
        // Packages come last, matching the final constructor argument.
        parcel.writeInt(packages.size)
        for (configurationPackage in packages) {
            configurationPackage.writeToParcel(parcel, flags)
        }
    }

    /**
     * For a totalPrice of 500 this writes the ints 1 and 500. For null it writes only 0, which the
     * constructor reads as absent without consuming a further value.
     */
    private fun writeNullableInt(parcel: Parcel, value: Int?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ConfigurationV2> {
        override fun createFromParcel(parcel: Parcel): ConfigurationV2 {
            return ConfigurationV2(parcel)
        }

        /**
         * Returns an array of nulls, sized for the platform to fill.
         */
        override fun newArray(size: Int): Array<ConfigurationV2?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigurationV2> = Creator()
    }

}
