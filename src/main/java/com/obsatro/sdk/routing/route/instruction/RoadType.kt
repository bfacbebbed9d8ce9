/*
 * Wraps an integer road category in an inline class, keeping it type-distinct from plain Int
 * values.
 */
package com.obsatro.sdk.routing.route.instruction

/**
 * Describes the type of road.
 */
inline class RoadType private constructor(private val type: Int) {
    /**
     * The constructor is private, so these three constants are the only values that can exist.
     */
    companion object {
        /**
         * Other.
         */
        val Urban = RoadType(0)
        /**
         * Motorway.
         */
        val Motorway = RoadType(1)
        /**
         * Controlled-access road with at least two lanes in each direction, lanes may be separated.
         */
        val ControlledAccess = RoadType(2)
    }
}
