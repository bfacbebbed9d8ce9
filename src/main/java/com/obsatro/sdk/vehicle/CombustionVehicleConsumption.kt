/*
 * Holds optional auxiliary power and a speed-to-consumption map, validating the map during
 * construction.
 */
package com.obsatro.sdk.vehicle

import app.units.EnergyBase
import app.units.Quantity
import app.units.MeasureUnit
import app.units.Speed

/**
 * Required and optional parameters for combustion vehicle energy consumption model.
 */
public data class CombustionVehicleConsumption @JvmOverloads constructor(
    /**
     * The power used by the auxiliary system.
     * Optional.
     */
    public val auxiliaryPower: EnergyBase? = null,
    /**
     * Consumption at constant speeds. Only the speedConsumption map is required.
     */
    public val speedConsumption: Map<Speed, Quantity>,
) {
    init {
        // Any exception from this check aborts construction, so no instance exists with a map that
        // failed it.
        ConsumptionModel.validateConstantSpeedConsumptionConstraints<MeasureUnit, Quantity>(speedConsumption)
    }
}
