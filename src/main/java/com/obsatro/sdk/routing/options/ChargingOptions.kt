package com.obsatro.sdk.routing.options

import app.units.ChargeAmount
import units.Energy

/**
 * Charging options for electric vehicle routing.
 */
data class ChargingOptions(
    /** Minimum amount of charge at destination. */
    val minChargeAtDestination: ChargeAmount = ChargeAmount(Energy.ZERO),
    /** Minimum amount of charge at charging stops. */
    val minChargeAtChargingStops: ChargeAmount = ChargeAmount(Energy.ZERO),
)
