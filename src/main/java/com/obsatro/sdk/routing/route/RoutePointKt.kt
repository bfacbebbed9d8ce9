/*
 * Bearing and distance from a route point are taken from its coordinate, and segmentForDistance
 * returns the two consecutive points around a distance along the route, falling back to the first
 * or last segment when the distance is out of range. The list must hold at least two points sorted
 * by routeOffset.
 */
@file:JvmName("RoutePointKt")

package com.obsatro.sdk.routing.route

import com.obsatro.sdk.location.GeoPoint
import kotlin.math.abs
import app.units.Distance
import app.units.TurnAngle

/**
 * Calculates bearing from the location to that location.
 */
public fun RoutePoint.angleTo(that: GeoPoint): TurnAngle = coordinate.angleTo(that)

/**
 * Calculates the distance from the location to that location.
 */
public fun RoutePoint.distanceTo(that: GeoPoint): Distance = coordinate.distanceTo(that)

/**
 * Finds the segment of this list of route points that contains [distanceAlongRoute].
 */
public fun List<RoutePoint>.segmentForDistance(distanceAlongRoute: Distance): Segment {
    val startSegment: Segment

    startSegment =
        when {
            distanceAlongRoute <= Distance.ZERO -> {
                Segment(start = first(), end = this[1])
            }

            distanceAlongRoute >= last().routeOffset -> {
                Segment(start = this[lastIndex - 1], end = last())
            }

            else -> {
                val segmentIndex = binarySearch { routePoint ->
                    routePoint.routeOffset.compareTo(distanceAlongRoute)
                } // Get previous offset segment

                // A miss returns -(insertion point) - 1, so adding 2 and taking abs gives the
                // point just before it. For example, offsets 0, 100, 200 and distance 150 give -3,
                // then index 1, so the segment is 100..200.
                val index = if (segmentIndex >= 0) segmentIndex else abs(segmentIndex + 2)
                Segment(start = this[index], end = this[index + 1])
            }
        }
    return startSegment
}
