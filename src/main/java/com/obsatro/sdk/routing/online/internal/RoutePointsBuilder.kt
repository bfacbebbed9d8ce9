/*
 * Turns a polyline into route points that carry their cumulative distance along the geometry. When
 * progress entries are given, the points those entries index take the reported offsets and times,
 * and the points between each pair of entries get interpolated values.
 */
package com.obsatro.sdk.routing.online.internal

import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.routing.route.RoutePoint
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import app.units.Distance

/**
 * Provides utilities for building route points.
 */
object RoutePointsBuilder {

    /**
     * Builds a collection of route points between the given geo positions, and adds travel times and offsets.
     *
     * @param geometry list of geo positions
     * @param times list of progress offsets and times
     * @return list of route points
     */
    fun buildRoutePoints(
        geometry: List<GeoPoint>,
        times: List<Progress>?,
    ): List<RoutePoint> {
        // Running geometric distance, updated in index order, so offsets for segments of 100 and
        // 200 come out as 0, 100, 300.
        var routeOffset = Distance.ZERO
        var routePoints = geometry.mapIndexed { pointIndex, point ->
            val routePoint = if (pointIndex == 0) {
                RoutePoint(coordinate = geometry.first(), routeOffset = routeOffset, travelTime = Duration.ZERO)
            } else {
                routeOffset += point.distanceTo(geometry[pointIndex - 1])
                RoutePoint(coordinate = point, routeOffset = routeOffset, travelTime = Duration.ZERO)
            }
            routePoint
        }

        times?.let { progressInfoItems ->
            routePoints = routePoints.withTimeAndOffset(progressInfoItems)
        }

        return routePoints
    }

    /**
     * Walks the entries as consecutive pairs in list order and needs at least one, since last()
     * throws on an empty list. Points before the first or after the last indexed point are left
     * out of the result.
     */
    private fun List<RoutePoint>.withTimeAndOffset(
        progressInfoItems: List<Progress>,
    ): List<RoutePoint> {
        val augmentedInfo = mutableListOf<RoutePoint>()

        for (i in 0..<progressInfoItems.lastIndex) {
            val progressFrom = progressInfoItems[i]
            val progressTo = progressInfoItems[i + 1]
            augmentedInfo.add(
                this[progressFrom.pointIndex].copy(
                    travelTime = progressFrom.travelTime.seconds,
                    routeOffset = progressFrom.distance,
                ),
            )
            var segmentFraction = Distance.ZERO
            val segmentLength = progressTo.distance - progressFrom.distance
            val totalTime = (progressTo.travelTime - progressFrom.travelTime).seconds
            val totalDuration =
                this[progressTo.pointIndex].routeOffset - this[progressFrom.pointIndex].routeOffset
            // Interior points are scaled by their share of the geometric span: with offsets 0,
            // 100, 300, 400, reported distances 0 to 500 and times 0 to 50 s, point 1 gets 125 and
            // 12.5 s, point 2 gets 375 and 37.5 s.
            for (j in progressFrom.pointIndex + 1..<progressTo.pointIndex) {
                segmentFraction +=
                    this[j].routeOffset - this[j - 1].routeOffset
                // A zero span gives every interior point the starting anchor's offset and time.
                val ratio = if (totalDuration.value == 0L) {
                    0.0
                } else {
                    segmentFraction.value.toDouble() / totalDuration.value
                }
                augmentedInfo.add(
                    this[j].copy(
                        routeOffset = progressFrom.distance + segmentLength * ratio,
                        travelTime = progressFrom.travelTime.seconds + totalTime * ratio,
                    ),
                )
            }
        }

        // The loop adds only the start of each pair, so the final anchor is added here; with a
        // single entry it is the only point returned.
        val lastProgressInfo = progressInfoItems.last()

        augmentedInfo.add(
            this[lastProgressInfo.pointIndex].copy(
                travelTime = lastProgressInfo.travelTime.seconds,
                routeOffset = lastProgressInfo.distance,
            ),
        )

        return augmentedInfo
    }
}
