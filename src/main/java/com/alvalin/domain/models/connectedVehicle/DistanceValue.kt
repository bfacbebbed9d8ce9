/*
 * Lets callers read a distance in kilometers or miles through asDistance, and check isEmpty for an
 * absent value.
 */
package com.alvalin.domain.models.connectedVehicle

interface DistanceValue {
    fun asDistance(distanceUnit: DistanceUnit): Float
    val isEmpty: Boolean

    enum class DistanceUnit {
        KILOMETERS,
        MILES,
    }

    companion object {
        val KILOMETERS_PER_MILE = 1.6129032f
    }
}
