/*
 * Tests of the gesture inertia rule the map's gesture handlers rest on: of the recent gestures
 * (sized by the gesture converter), only the kind with the largest summed size gets an inertia
 * camera move; a gesture ending of another kind leaves the camera where it is.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.event.SyncEventMessenger
import com.obsatro.sdk.map.display.camera.CameraOptions
import com.obsatro.sdk.map.display.common.screen.PointF
import com.obsatro.sdk.map.display.gesture.GestureType
import com.obsatro.sdk.maps.display.engine.MapHolder
import com.obsatro.sdk.maps.display.engine.StandInEngine
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.time.Duration.Companion.milliseconds

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class InertiaHandlerTest {

    private val environment = StandInEngine.environment

    private val dataProvider = StandInEngine.dataProvider

    @Test
    fun `only the gesture kind with the largest recent size gets an inertia move`() {
        val holder = MapHolder.createInstance(environment, dataProvider)
        holder.surfaceAdapter.surfaceChanged(1000, 800)
        val camera = CameraFacade(
            EngineCameraController(holder.map, PolarCapRenderer(holder.map)),
            RouteCameraController(holder.map, SyncEventMessenger<RouteEvent>()),
        )
        camera.moveCamera(CameraOptions(zoom = 10.0, rotation = 0.0), null)
        val inertia = InertiaHandler(camera, GestureConverter(1f), UnconfinedTestDispatcher())

        // Two moves of 300 px (size 30 each) outweigh one rotation of 30 degrees (size 10).
        inertia.recordGesture(MoveOngoingGestureEvent(PointF(300f, 0f)))
        inertia.recordGesture(MoveOngoingGestureEvent(PointF(300f, 0f)))
        inertia.recordGesture(RotateOngoingGestureEvent(30.0, PointF(0f, 0f), 100.milliseconds))

        inertia.handleInertia(GestureType.rotation, CameraOptions(rotation = 90.0), 100.milliseconds)
        assertEquals(0.0, camera.cameraPosition.rotation, 1e-9)

        inertia.handleInertia(GestureType.move, CameraOptions(zoom = 12.0), 100.milliseconds)
        assertEquals(12.0, camera.cameraPosition.zoom, 1e-9)
    }
}
