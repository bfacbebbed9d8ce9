/*
 * The kind of road a stretch of a displayed route runs on, which the engine draws differently:
 * a regular road, a tunnel, or a part that cannot be driven.
 */
package com.obsatro.sdk.map.display.internal

internal enum class RouteSegmentType {
    REGULAR,
    TUNNEL,
    NON_DRIVABLE
}
