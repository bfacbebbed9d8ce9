/*
 * Bounding boxes across the antimeridian: built from points on both sides, the box wraps instead
 * of spanning the globe, and its centre comes back into the -180..180 longitude range.
 */
package com.obsatro.sdk.location

import org.junit.Assert.assertEquals
import org.junit.Test

class GeoBoundingBoxTest {

    @Test
    fun boxAcrossTheAntimeridianWrapsAndCentresInRange() {
        val box = GeoBoundingBox.fromCoordinates(listOf(GeoPoint(10.0, 170.0), GeoPoint(-10.0, -160.0)))

        assertEquals(GeoPoint(10.0, 170.0), box.topLeft)
        assertEquals(GeoPoint(-10.0, -160.0), box.bottomRight)
        // (170 + 360 - 160) / 2 = 185, which is -175 once normalised.
        assertEquals(GeoPoint(0.0, -175.0), box.getCenter())
        assertEquals(GeoPoint(0.0, 5.0), GeoBoundingBox.fromCoordinates(listOf(GeoPoint(1.0, 0.0), GeoPoint(-1.0, 10.0))).getCenter())
    }
}
