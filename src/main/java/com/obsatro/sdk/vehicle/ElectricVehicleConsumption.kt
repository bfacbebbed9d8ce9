/*
 * Holds an electric vehicle's speed-to-energy consumption table and optional auxiliary power, and
 * validates the table on construction.
 */
package com.obsatro.sdk.vehicle

import app.units.ChargingPower
import app.units.Energy
import app.units.KilowattHourPer100Km
import app.units.Speed

data class ElectricVehicleConsumption(
    val auxiliaryPower: ChargingPower? = null,
    val speedConsumption: Map<Speed, Energy>,
) {
    init {
        ConsumptionModel.validateConstantSpeedConsumptionConstraints<KilowattHourPer100Km, Energy>(speedConsumption)
    }

    /**
     * Leaves auxiliaryPower null but still delegates to the primary constructor, so validation
     * runs.
     */
    constructor(speedConsumption: Map<Speed, Energy>) : this(null, speedConsumption)
}
