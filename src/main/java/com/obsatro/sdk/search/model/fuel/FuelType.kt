/*
 * Wraps an Int code in a value class, so fuel kinds stay type-checked while usually being passed
 * as a bare Int; the companion lists the known codes.
 */
package com.obsatro.sdk.search.model.fuel

import com.obsatro.sdk.annotations.InternalTomTomSdkApi

/**
 * Fuel types.
 */
@JvmInline
public value class FuelType @InternalTomTomSdkApi constructor(@Suppress("unused") private val type: Int) {
    /**
     * Codes run 0 through 9, one per constant; two FuelType values are equal exactly when their
     * codes match, so a new entry needs a code not yet used.
     */
    public companion object {

        /**
         * Petrol fuel type.
         */
        public val Petrol: FuelType = FuelType(0)

        /**
         * Liquified petroleum gas fuel type.
         */
        public val Lpg: FuelType = FuelType(1)

        /**
         * Diesel fuel type.
         */
        public val Diesel: FuelType = FuelType(2)

        /**
         * BioDiesel fuel type.
         */
        public val BioDiesel: FuelType = FuelType(3)

        /**
         * Commercial vehicle diesel fuel type.
         */
        public val CommercialVehicleDiesel: FuelType = FuelType(4)

        /**
         * E85 fuel type.
         */
        public val E85: FuelType = FuelType(5)

        /**
         * Lng fuel type.
         */
        public val Lng: FuelType = FuelType(6)

        /**
         * Cng fuel type.
         */
        public val Cng: FuelType = FuelType(7)

        /**
         * Hydrogen fuel type.
         */
        public val Hydrogen: FuelType = FuelType(8)

        /**
         * AdBlue fuel type.
         */
        public val AdBlue: FuelType = FuelType(9)
    }
}
