/*
 * Holds a configuration record of option codes, display names, IDs and country/currency data, and
 * lets it pass between Android components as a Parcelable. writeToParcel writes the fields in a
 * fixed order. The Parcel constructor, reached through CREATOR.createFromParcel, reads them back
 * in that same order, and the companion's constants supply the four option-code defaults in both
 * paths.
 */
package com.alvalin.fiskerapp.v2.ui.preorder.models

import android.os.Parcel
import android.os.Parcelable

data class UserConfigurationUi(
    val id: String = "",
    val uniqueCode: String = "",
    val trimCode: String = DEFAULT_TRIM_CODE,
    val colorCode: String = DEFAULT_COLOR_CODE,
    val interiorCode: String = DEFAULT_INTERIOR_CODE,
    val wheelCode: String = DEFAULT_WHEEL_CODE,
    val accessoriesCodes: List<String> = emptyList(),
    val modelYear: Int = 0,
    val model: String = "",
    val userId: String = "",
    val vin: String = "",
    val vehiclePriceConfigId: String = "",
    val color: String = "",
    val wheels: String = "",
    val interior: String = "",
    val trim: String = "",
    val countryCode: String = "",
    val countryName: String = "",
    val currencyCode: String = ""
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them, so adding or moving a field
     * means changing both together; otherwise later values land in the wrong properties. A null
     * string falls back to the same default the primary constructor uses.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: DEFAULT_TRIM_CODE,
        parcel.readString() ?: DEFAULT_COLOR_CODE,
        parcel.readString() ?: DEFAULT_INTERIOR_CODE,
        parcel.readString() ?: DEFAULT_WHEEL_CODE,
        parcel.createStringArrayList() ?: emptyList(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(uniqueCode)
        parcel.writeString(trimCode)
        parcel.writeString(colorCode)
        parcel.writeString(interiorCode)
        parcel.writeString(wheelCode)
        parcel.writeStringList(accessoriesCodes)
        parcel.writeInt(modelYear)
        parcel.writeString(model)
        parcel.writeString(userId)
        parcel.writeString(vin)
        parcel.writeString(vehiclePriceConfigId)
        parcel.writeString(color)
        parcel.writeString(wheels)
        parcel.writeString(interior)
        parcel.writeString(trim)
        parcel.writeString(countryCode)
        parcel.writeString(countryName)
        parcel.writeString(currencyCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks for a static CREATOR field to rebuild instances, and naming the companion
     * CREATOR supplies it. The option-code defaults live here so property defaults and parcel null
     * fallbacks share them.
     */
    companion object CREATOR : Parcelable.Creator<UserConfigurationUi> {
        const val DEFAULT_TRIM_CODE = "O1"
        const val DEFAULT_COLOR_CODE = "WS"
        const val DEFAULT_INTERIOR_CODE = "Wb"
        const val DEFAULT_WHEEL_CODE = "F3"

        override fun createFromParcel(parcel: Parcel): UserConfigurationUi {
            return UserConfigurationUi(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<UserConfigurationUi?> {
            return arrayOfNulls(size)
        }
    }
}
