/*
 * Tests of the map camera as the map display joins it: the camera controller over the camera
 * facade, the engine camera controller and the route camera controller on the engine's map. Moving
 * the camera is read back as the same position, zoom, tilt and rotation, and a camera tracking mode
 * puts the matching camera operator in charge of the engine camera.
 */
package com.obsatro.sdk.map.display.camera

import com.obsatro.sdk.common.event.SyncEventMessenger
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.map.display.internal.CameraControllerImpl
import com.obsatro.sdk.map.display.internal.CameraFacade
import com.obsatro.sdk.map.display.internal.EngineCameraController
import com.obsatro.sdk.map.display.internal.MapGestureEvent
import com.obsatro.sdk.map.display.internal.PolarCapRenderer
import com.obsatro.sdk.map.display.internal.RouteCameraController
import com.obsatro.sdk.map.display.internal.RouteEvent
import com.obsatro.sdk.maps.display.engine.MapHolder
import com.obsatro.sdk.maps.display.engine.StandInEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CameraControllerTest {

    private val environment = StandInEngine.environment

    private val dataProvider = StandInEngine.dataProvider

    @Test
    fun `a moved camera reads back where it was moved and tracking modes drive the engine camera`() {
        val holder = MapHolder.createInstance(environment, dataProvider)
        holder.surfaceAdapter.surfaceChanged(1000, 800)
        val facade = CameraFacade(
            EngineCameraController(holder.map, PolarCapRenderer(holder.map)),
            RouteCameraController(holder.map, SyncEventMessenger<RouteEvent>()),
        )
        val camera = CameraControllerImpl(facade, SyncEventMessenger<MapGestureEvent>())

        camera.moveCamera(CameraOptions(position = GeoPoint(52.37, 4.89), zoom = 12.0, tilt = 30.0, rotation = 45.0))

        val position = camera.cameraPosition
        assertEquals(52.37, position.position.latitude, 1e-9)
        assertEquals(4.89, position.position.longitude, 1e-9)
        assertEquals(12.0, position.zoom, 1e-9)
        assertEquals(30.0, position.tilt, 1e-9)
        assertEquals(45.0, position.rotation, 1e-9)

        camera.cameraTrackingMode = CameraTrackingMode.follow
        assertEquals(CameraTrackingMode.follow, camera.cameraTrackingMode)
        assertEquals("north-up-follow", holder.map.cameraOperatorStack.top.kind)

        camera.cameraTrackingMode = CameraTrackingMode.none
        assertNull(holder.map.cameraOperatorStack.top)
    }
}
