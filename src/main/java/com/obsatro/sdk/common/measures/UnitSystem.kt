/*
 * Represents a unit system as an inline wrapper around an Int code, with three predefined values
 * and Parcelable support. Code can only build the companion constants, while a parcel restores
 * whatever Int was written; equality compares the code.
 */
package com.obsatro.sdk.common.measures

import android.os.Parcel
import android.os.Parcelable

/**
 * Defines unit system, meaning units used for distance, speed and temperature.
 */
@JvmInline
value class UnitSystem private constructor(@Suppress("unused") private val type: Int) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readInt())

    companion object {

        /**
         * Metric unit system, e.g. Kilometer.
         */
        val Metric = UnitSystem(0)

        /**
         * US unit system, e.g. Mile.
         */
        val US = UnitSystem(1)

        /**
         * UK unit system.
         */
        val UK = UnitSystem(2)

        /**
         * Returns all unit systems.
         */
        fun values(): List<UnitSystem> = listOf(Metric, US, UK)

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<UnitSystem> = Creator()
    }

    class Creator : Parcelable.Creator<UnitSystem> {
        override fun createFromParcel(parcel: Parcel): UnitSystem = UnitSystem(parcel.readInt())
        override fun newArray(size: Int): Array<UnitSystem?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    /**
     * Writes the raw code that the Parcel constructor and Creator read back.
     */
    override fun writeToParcel(out: Parcel, flags: Int): Unit =
        out.writeInt(type)

    /**
     * Codes outside 0 to 2, reachable only through a parcel, print as "Invalid".
     */
    override fun toString(): String =
        when (this) {
            Metric ->
                "Metric"
            US ->
                "US"
            UK ->
                "UK"
            else -> "Invalid"
        }
}
