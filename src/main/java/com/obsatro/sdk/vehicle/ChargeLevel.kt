/*
 * Holds current and maximum battery charge, checking at construction that the current lies in zero
 * to maximum.
 */
package com.obsatro.sdk.vehicle

import app.units.ChargeAmount

/**
 * Current amount of charge in the battery.
 */
public data class ChargeLevel(
    /**
     * Current amount of charge. Must be between zero and the maximum charge.
     */
    public val currentCharge: ChargeAmount,
    /**
     * The total amount of charge a battery can hold at this current point in its lifetime.
     */
    public val maxCharge: ChargeAmount,
) {
    init {
        // A negative maximum makes the range empty, so every current charge is rejected.
        require(currentCharge.valueAsDouble() in 0.0..maxCharge.valueAsDouble()) {
            "Current charge must be between 0 and max charge."
        }
    }
}
