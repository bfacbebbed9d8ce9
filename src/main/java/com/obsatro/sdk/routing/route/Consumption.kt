package com.obsatro.sdk.routing.route

import app.units.ChargeAmount
import app.units.FuelAmount

/**
 * Represents the sum of a fuel or electricity consumption consisting of a consumed amount and
 * a corresponding unit of measure.
 */
public sealed class Consumption {
    /**
     * Represents consumed fuel consisting of a consumed amount and a corresponding unit of measure.
     *
     * @param amount of consumed fuel.
     */
    public data class Fuel(public val amount: FuelAmount) : Consumption()
    /**
     * Represents consumed electricity consisting of a consumed amount maximum charge and a corresponding
     * unit of measure.
     *
     * @param amount maximum charge of consumed electricity.
     */
    public data class Energy(public val amount: ChargeAmount) : Consumption()
}
