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
import com.obsatro.sdk.maps.display.engine.Callback
import com.obsatro.sdk.maps.display.engine.DpiMapping
import com.obsatro.sdk.maps.display.engine.Environment
import com.obsatro.sdk.maps.display.engine.MapDisplayDataProvider
import com.obsatro.sdk.maps.display.engine.MapHolder
import com.obsatro.sdk.maps.display.engine.PersistentTileCacheConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapClickHandlerTest {

    private val environment = object : Environment() {
        override fun doCallbackOnMainThread(callback: Callback) = callback.doCallback()
        override fun getAssetBasePath() = "assets"
        override fun getAssetExtractionPath() = "extracted"
        override fun getCpuCoreCount() = 4L
        override fun getDpi() = 160L
        override fun getDpiMapping() = DpiMapping()
        override fun getMainThreadSlackTimeMilliseconds() = 10L
        override fun getPersistentTileCacheConfig(): PersistentTileCacheConfig? = null
        override fun getTouchTolerance() = 16L
    }

    private val dataProvider = object : MapDisplayDataProvider {
        override fun registerInterestInAsset(uri: String, callbacks: MapDisplayDataProvider.Callbacks) =
            object : MapDisplayDataProvider.AssetResourceHandle {}
        override fun registerInterestInTile(uri: String, shared: Boolean, callbacks: MapDisplayDataProvider.Callbacks) =
            object : MapDisplayDataProvider.TileResourceHandle {}
        override fun unregisterInterestInAsset(handle: MapDisplayDataProvider.AssetResourceHandle) = Unit
        override fun unregisterInterestInTile(handle: MapDisplayDataProvider.TileResourceHandle) = Unit
    }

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
