/*
 * Distance stored in miles, where kilometers come from multiplying by KILOMETERS_PER_MILE, the
 * inverse of the KilometersValue conversion.
 */
package com.alvalin.domain.models.connectedVehicle

data class MilesValue(val miles: Float) : DistanceValue {
    override fun asDistance(distanceUnit: DistanceValue.DistanceUnit) = when (distanceUnit) {
        DistanceValue.DistanceUnit.KILOMETERS -> miles * DistanceValue.KILOMETERS_PER_MILE
        DistanceValue.DistanceUnit.MILES -> miles
    }

    /**
     * Empty only when exactly zero.
     */
    override val isEmpty: Boolean
        get() = miles == 0.0f
}
