/*
 * Bundles optional consumption, efficiency and charge-level data for an electric engine.
 */
package com.obsatro.sdk.vehicle

data class ElectricEngine(
    val consumption: ElectricVehicleConsumption? = null,
    val efficiency: ElectricVehicleEfficiency? = null,
    val chargeLevel: ChargeLevel? = null,
)
