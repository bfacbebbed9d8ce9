/*
 * Wraps a fuel type name in a value class, so it reads and writes as a bare JSON string while
 * staying a distinct type in Kotlin. Companion factories build the known names, but any other
 * string still deserializes, since nothing limits content.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
internal value class FuelTypeJsonModel(val content: String) {
    companion object {
        fun petrol() = FuelTypeJsonModel(PETROL)
        fun lpg() = FuelTypeJsonModel(LPG)
        fun diesel() = FuelTypeJsonModel(DIESEL)
        fun biodiesel() = FuelTypeJsonModel(BIODIESEL)
        fun dieselForCommercialVehicles() = FuelTypeJsonModel(DIESEL_FOR_COMMERCIAL_VEHICLES)
        fun e85() = FuelTypeJsonModel(E85)
        fun lng() = FuelTypeJsonModel(LNG)
        fun cng() = FuelTypeJsonModel(CNG)
        fun hydrogen() = FuelTypeJsonModel(HYDROGEN)
        fun adBlue() = FuelTypeJsonModel(ADBLUE)

        /**
         * Equality compares content exactly, so these spellings must match the JSON strings case
         * for case.
         */
        private const val PETROL = "Petrol"
        private const val LPG = "LPG"
        private const val DIESEL = "Diesel"
        private const val BIODIESEL = "Biodiesel"
        private const val DIESEL_FOR_COMMERCIAL_VEHICLES = "DieselForCommercialVehicles"
        private const val E85 = "E85"
        private const val LNG = "LNG"
        private const val CNG = "CNG"
        private const val HYDROGEN = "Hydrogen"
        private const val ADBLUE = "AdBlue"
    }
}
