package com.obsatro.sdk.routing.range

import kotlin.time.Duration
import app.units.ChargeAmount
import app.units.FuelAmount

/**
 * Represents a budget that limits the maximum range of the computed range result.
 */
public sealed class Budget {
    /**
     * Represents a budget that limits the maximum time reachable with a specific amount of time.
     *
     * @param budget limits the maximum time reachable.
     */
    public data class Time(public val budget: Duration) : Budget()

    /**
     * Represents a budget that limits the maximum distance reachable with a specific amount of distance.
     *
     * @param budget limits the maximum distance reachable.
     */
    // Qualified because the nested class name shadows the imported measure type.
    public data class Distance(public val budget: app.units.Distance) : Budget()

    /**
     * Represents a budget that limits the maximum energy consumption reachable with a specific amount of charge.
     *
     * @param budget limits the maximum charge amount reachable.
     */
    public data class Energy(public val budget: ChargeAmount) : Budget()

    /**
     * Represents a budget that limits the maximum fuel consumption reachable with a specific amount of fuel.
     *
     * @param budget limits the maximum fuel amount reachable.
     */
    public data class Fuel(public val budget: FuelAmount) : Budget()
}
