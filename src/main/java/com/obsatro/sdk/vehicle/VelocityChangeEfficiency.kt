/*
 * Holds acceleration and deceleration efficiency fractions, which are checked when the object is
 * built.
 */
package com.obsatro.sdk.vehicle

import app.units.Fraction
import app.units.Unitless

data class VelocityChangeEfficiency(
    val acceleration: Fraction,
    val deceleration: Fraction,
) {
    init {
        // For example, 0.8 and 0.9 multiply to 0.72 and pass, while 1.0 and 1.5 give 1.5 and throw
        // IllegalArgumentException.
        require(
            acceleration >= Fraction.ZERO && deceleration >= Fraction.ZERO &&
                (acceleration * deceleration.valueAsDouble()) <= Fraction(1, Unitless.INSTANCE),
        ) {
            "If specified, acceleration and deceleration efficiency must be " +
                "nonnegative and their product must be less than or equal to 1."
        }
    }
}
