/*
 * Test of handing a location to the engine: a GeoLocation becomes the engine's Position with its
 * course in degrees as the heading and the active flag as the fix status; no course gives 0.
 */
package com.obsatro.sdk.map.display.internal

import app.units.TurnAngle
import com.obsatro.sdk.location.GeoLocation
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.maps.display.engine.Position
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GeoLocationMapperTest {

    @Test
    fun `a location becomes an engine position with its course as heading`() {
        val position = GeoLocationMapper.toPosition(
            GeoLocation(GeoPoint(52.37, 4.89), course = TurnAngle.degrees(135.0)),
            true,
        )

        assertEquals(52.37, position.latitude, 1e-9)
        assertEquals(4.89, position.longitude, 1e-9)
        assertEquals(135.0, position.heading, 1e-6)
        assertEquals(Position.GpsFixStatus.kValid, position.gpsFixStatus)

        val inactive = GeoLocationMapper.toPosition(GeoLocation(GeoPoint(52.37, 4.89)), false)
        assertEquals(0.0, inactive.heading, 0.0)
        assertEquals(Position.GpsFixStatus.kInvalid, inactive.gpsFixStatus)
    }
}
