/*
 * Bundles the settings for requesting alternative routes and checks them at construction, so every
 * instance already meets the range checks below.
 */
package com.obsatro.sdk.routing.options.calculation

import kotlin.time.Duration
import kotlin.time.DurationUnit
import app.units.Centimeter
import app.units.Distance

data class AlternativeRoutesOptions(
    val maxAlternatives: Int,
    val alternativeType: AlternativeType? = null,
    val minDeviationDistance: Distance? = null,
    val minDeviationTime: Duration? = null
) {
    init {
        // Inclusive range: 0 and 5 pass, while 6 or -1 throws IllegalArgumentException.
        require(maxAlternatives in 0..5) {
            "The number of alternatives must be between 0 and 5."
        }
        // A null distance skips the check, and zero centimeters is accepted.
        minDeviationDistance?.let {
            require(it.valueIn(Centimeter.INSTANCE) >= 0.0) {
                "If specified, minDeviationDistance and minDeviationTime must be nonnegative."
            }
        }
        // Both checks share one message that names either field.
        minDeviationTime?.let {
            require(it.toDouble(DurationUnit.SECONDS) >= 0.0) {
                "If specified, minDeviationDistance and minDeviationTime must be nonnegative."
            }
        }
    }
}
