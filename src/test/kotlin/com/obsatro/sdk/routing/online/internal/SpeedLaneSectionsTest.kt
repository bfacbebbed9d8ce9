/*
 * A lane section of a planned route, drawn from a start point some way before the section (its
 * length from the road's speed limit): its geometry runs from that start point forward to the
 * section's end.
 */
package com.obsatro.sdk.routing.online.internal

import app.units.Distance
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.routing.route.RoutePoint
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.time.Duration

class SpeedLaneSectionsTest {

    @Test
    fun geometryRunsFromTheStartPointToTheSectionEnd() {
        // Four points about 111 m apart going north; lanes on the last segment, no speed limit
        // known (250 m back), no instruction on the way.
        val points = (0..3).map { GeoPoint(52.0 + it * 0.001, 13.0) }
        var offset = Distance.ZERO
        val routePoints = points.mapIndexed { i, point ->
            if (i > 0) offset += point.distanceTo(points[i - 1])
            RoutePoint(point, offset, Duration.ZERO)
        }
        val lanes = RouteSection2(2, 3, null, true, null, null, 0, 0L, null, null, 0, false, emptyList(), emptyList(), emptyList())

        val section = SpeedLaneSectionsKt.toSpeedLaneSections(routePoints, listOf(lanes), emptyList(), emptyList()).single()

        // The start lies between the first two points; the route points after it follow in order.
        assertEquals(points.drop(1), section.geometry.drop(1))
        val drawn = section.geometry.zipWithNext { a, b -> a.distanceTo(b).inMeters }.sum()
        assertEquals(section.length.inMeters, drawn, 1.0)
    }
}
