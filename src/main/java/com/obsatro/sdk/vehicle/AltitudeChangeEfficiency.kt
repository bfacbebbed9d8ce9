/*
 * Pairs climbing and descending efficiency fractions and validates them once in the constructor,
 * so every instance holds nonnegative values whose product is at most one.
 */
package com.obsatro.sdk.vehicle

import app.units.Fraction
import app.units.Unitless

/**
 * Uphill and downhill efficiency. Both must be nonnegative and their product must not exceed 1.
 */
public data class AltitudeChangeEfficiency(
    /**
     * The efficiency when climbing.
     * A nonnegative number.
     */
    public val uphill: Fraction,
    /**
     * The efficiency when descending.
     * A nonnegative number.
     */
    public val downhill: Fraction,
) {
    init {
        // Example: uphill 0.8 and downhill 1.5 give a product of 1.2, so construction throws
        // IllegalArgumentException.
        require(
            uphill >= Fraction.ZERO && downhill >= Fraction.ZERO &&
                (uphill * downhill.valueAsDouble()) <= Fraction(1, Unitless.INSTANCE),
        ) {
            "If specified, uphill and downhill efficiency must be nonnegative and their " +
                "product must be less than or equal to 1."
        }
    }
}
