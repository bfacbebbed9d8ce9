/*
 * Distance stored in kilometers and converted on request, with miles obtained by dividing by
 * KILOMETERS_PER_MILE.
 */
package com.alvalin.domain.models.connectedVehicle

data class KilometersValue(val kilometers: Float) : DistanceValue {
    override fun asDistance(distanceUnit: DistanceValue.DistanceUnit): Float = when (distanceUnit) {
        DistanceValue.DistanceUnit.KILOMETERS -> kilometers
        DistanceValue.DistanceUnit.MILES -> kilometers / DistanceValue.KILOMETERS_PER_MILE
    }

    /**
     * Only an exact zero counts as empty.
     */
    override val isEmpty: Boolean
        get() = kilometers == 0.0f
}
