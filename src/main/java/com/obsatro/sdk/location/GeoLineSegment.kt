/*
 * Pairs two points as an immutable segment and forwards every measurement to the begin point's own
 * methods, with end as the target. No result is cached, so each call recomputes the value from the
 * two stored points, and every query is taken in the direction from begin toward end.
 */
package com.obsatro.sdk.location

import app.units.Distance
import app.units.TurnAngle

/**
 * Defines a line segment between two geographical points.
 *
 * This class represents a line segment between two geographical points, with a starting point and an ending point.
 * It provides operations for calculating the angle, distance, fraction, and intermediate point along the line
 * segment.
 *
 * @property begin The starting [GeoPoint] of the line segment.
 * @property end The ending [GeoPoint] of the line segment.
 */
data class GeoLineSegment(val begin: GeoPoint, val end: GeoPoint) {

    /**
     * Calculates the fraction of the line segment where the given distance is located.
     * @param distance Distance from [begin].
     * @return The fraction of the line segment where the given distance is located.
     */
    fun fraction(distance: Distance): Double {
        // The distance is counted from begin. How values outside the segment's length map to a
        // fraction is decided entirely by GeoPoint.fractionTo.
        return begin.fractionTo(end, distance)
    }

    /**
     * Calculates the angle between the start and the end of the line.
     * @return The angle between the start and the end of the line.
     */
    fun getAngle(): TurnAngle {
        // The angle is taken from begin toward end, so a segment built with the two points swapped
        // asks the reverse question.
        return begin.angleTo(end)
    }

    /**
     * Calculates the distance between the start and the end of the line.
     * @return The distance between the start and the end of the line.
     */
    fun getDistance(): Distance {
        // The distance is recomputed on every call rather than stored with the segment.
        return begin.distanceTo(end)
    }

    /**
     * Calculates the intermediate point between the start and the end of the line.
     * @param distance Distance from [begin].
     * @return The intermediate point between the start and the end of the line.
     */
    fun intermediatePoint(distance: Distance): GeoPoint {
        // Like fraction, the distance is counted from begin, and the handling of lengths beyond
        // end is left to GeoPoint.intermediatePointTo.
        return begin.intermediatePointTo(end, distance)
    }
}
