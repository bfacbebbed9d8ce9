/*
 * Value class over an Int whose private constructor limits instances to DistanceBased and None,
 * with the wrapped Int exposed as type.
 */
package com.obsatro.sdk.routing.options.calculation

/**
 * Describes the different objectives that are supported
 * for the optimization of routing with via points.
 */
public data class WaypointOptimization private constructor(val type: Int) {
    public companion object {
        public val DistanceBased: WaypointOptimization = WaypointOptimization(0)
        public val None: WaypointOptimization = WaypointOptimization(1)
    }
}
