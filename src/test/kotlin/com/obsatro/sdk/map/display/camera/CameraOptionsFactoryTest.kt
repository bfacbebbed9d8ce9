/*
 * Tests of the ranges the camera option factory holds the camera to: zoom within 0..22 and tilt
 * within 0..90 degrees, ends included, checked before any options are made.
 */
package com.obsatro.sdk.map.display.camera

import com.obsatro.sdk.location.GeoPoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CameraOptionsFactoryTest {

    @Test
    fun `zoom and tilt outside their ranges are refused, their ends are accepted`() {
        val amsterdam = GeoPoint(52.37, 4.89)

        assertEquals(22.0, CameraOptionsFactory.zoomTo(22.0).zoom!!, 0.0)
        assertEquals(0.0, CameraOptionsFactory.lookAt(amsterdam, 0.0).zoom!!, 0.0)
        assertEquals(90.0, CameraOptionsFactory.tiltTo(90.0).tilt!!, 0.0)

        assertThrows(IllegalArgumentException::class.java) { CameraOptionsFactory.zoomTo(22.5) }
        assertThrows(IllegalArgumentException::class.java) { CameraOptionsFactory.lookAt(amsterdam, -1.0) }
        assertThrows(IllegalArgumentException::class.java) { CameraOptionsFactory.tiltTo(90.5) }
    }
}
