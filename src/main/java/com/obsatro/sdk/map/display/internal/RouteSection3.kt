/*
 * A typed stretch of a route's geometry, from the point at startIndex to the point at endIndex
 * (both included), as the route manager builds it from a route section's start and end points.
 */
package com.obsatro.sdk.map.display.internal

internal data class RouteSection3(
    val startIndex: Int,
    val endIndex: Int,
    val type: RouteSegmentType,
)
