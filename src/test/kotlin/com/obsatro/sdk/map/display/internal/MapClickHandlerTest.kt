/*
 * Test of a double-tap as the map display joins it: a double-click published on the gesture
 * channel reaches the gesture dispatcher through its subscriber, and the click handler zooms the
 * engine camera in by one level, anchored at the tapped point (the centre moves toward it).
 */
package com.obsatro.sdk.map.display.internal

import android.os.Looper
import com.obsatro.sdk.common.event.AdaptationThreadEventMessenger
import com.obsatro.sdk.common.event.SyncEventMessenger
import com.obsatro.sdk.common.functional.orNull
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.map.display.camera.CameraOptions
import com.obsatro.sdk.map.display.common.screen.Point
import com.obsatro.sdk.maps.display.engine.MapHolder
import com.obsatro.sdk.maps.display.engine.StandInEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapClickHandlerTest {

    private val environment = StandInEngine.environment

    private val dataProvider = StandInEngine.dataProvider

    @Test
    fun `a double tap zooms in one level toward the tapped point`() {
        val holder = MapHolder.createInstance(environment, dataProvider)
        holder.surfaceAdapter.surfaceChanged(1000, 800)
        val camera = CameraFacade(
            EngineCameraController(holder.map, PolarCapRenderer(holder.map)),
            RouteCameraController(holder.map, SyncEventMessenger<RouteEvent>()),
        )
        val mapService = MapService(
            MapHolderDisplayController(holder),
            MapLifecycleClient(holder, SyncEventMessenger<DisplayEvent>()),
            MapProjector(holder.map),
            AdaptationThreadEventMessenger(Looper.getMainLooper(), SyncEventMessenger<MapDisplayEvent>()),
        )
        val gestures = SyncEventMessenger<GestureEvent>()
        GestureEventSubscriber(gestures, MapGestureDispatcher(camera, mapService, 100, 90f))
        camera.moveCameraTo(CameraOptions(position = GeoPoint(52.37, 4.89), zoom = 12.0))
        val tap = Point(800, 400)
        val tapped = mapService.pointToCoordinate(tap).orNull()!!

        gestures.publish(DoubleClickGestureEvent(tap))

        val after = camera.cameraPosition
        assertEquals(13.0, after.zoom, 1e-6)
        assertTrue(after.position.longitude > 4.89 && after.position.longitude < tapped.longitude)
    }
}
