/*
 * Wraps an Int in a data class. The private constructor leaves the four companion
 * constants as the only values callers can obtain.
 */
package com.obsatro.sdk.routing.route.instruction.common

/**
 * Any user of the API can define a point on map and treat it as part of Itinerary. Each point
 * the user defines in the Itinerary can be associated with a Waypoint instruction. This instruction
 * can contain a [ItineraryPointRelativePosition] element which informs about position of a certain
 * intermediate point with relation to the calculated route geometry: to the left, to the right, or
 * ahead.
 */
data class ItineraryPointRelativePosition private constructor(val value: Int) {
    /**
     * Codes run 0 to 3, and equality compares only the wrapped value. Undetermined, code 0, covers
     * points given no left, right or ahead placement.
     */
    companion object {
        /**
         * Undefined position.
         */
        val Undetermined = ItineraryPointRelativePosition(0)

        /**
         * Located on the left side.
         */
        val Left = ItineraryPointRelativePosition(1)

        /**
         * Located on the right side.
         */
        val Right = ItineraryPointRelativePosition(2)

        /**
         * Located ahead, toward the direction of the travel.
         */
        val Ahead = ItineraryPointRelativePosition(3)
    }
}
