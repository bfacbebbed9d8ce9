package com.obsatro.sdk.routing.route

import java.util.Calendar

/**
 * The timestamp associated with the route's creation or modification timewise with the time zone
 * relative to the Route's destination.
 *
 * @property timestampInMillis The timestamp in milliseconds.
 * @property timeWithZone The timestamp with time zone information at the location relative to the
 * Route's destination.
 */
public data class RouteTimestamp(
    public val timestampInMillis: Long,
    public val timeWithZone: Calendar,
)
