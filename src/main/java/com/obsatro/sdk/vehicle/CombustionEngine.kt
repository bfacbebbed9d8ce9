package com.obsatro.sdk.vehicle

import app.units.FuelAmount

/**
 * Holds parameters regarding the combustion engine of the vehicle.
 */
public data class CombustionEngine(
    /**
     * Consumption parameters of the engine.
     */
    public val consumption: CombustionVehicleConsumption? = null,
    /**
     * Efficiency parameters of the engine.
     */
    public val efficiency: CombustionVehicleEfficiency? = null,
    /**
     * Current amount of fuel.
     */
    public val currentFuel: FuelAmount? = null,
)
