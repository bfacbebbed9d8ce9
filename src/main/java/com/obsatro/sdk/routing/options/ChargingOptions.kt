package com.obsatro.sdk.routing.options

import app.units.ChargeAmount
import app.units.KilowattHour

/**
 * Charging options for electric vehicle routing.
 */
data class ChargingOptions(
    /** Minimum amount of charge at destination. */
    val minChargeAtDestination: ChargeAmount = ChargeAmount(0.0, KilowattHour.INSTANCE),
    /** Minimum amount of charge at charging stops. */
    val minChargeAtChargingStops: ChargeAmount = ChargeAmount(0.0, KilowattHour.INSTANCE),
)
