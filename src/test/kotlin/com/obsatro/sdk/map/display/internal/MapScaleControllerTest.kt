/*
 * Tests of the map's scale bar and compass as MapScaleController drives them from the camera of a
 * map: the bar shows the ground distance its width covers at the camera's zoom and latitude, in
 * the scale view's units; a distance beyond 1,000 km keeps the last value; a tilted camera hides
 * the bar at once, an untilted one hides it five seconds after the last camera change; a rotated
 * map makes the compass clickable, and a click turns the camera back to north.
 */
package com.obsatro.sdk.map.display.internal

import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import com.obsatro.sdk.common.CallbackExecutor
import com.obsatro.sdk.common.Result
import com.obsatro.sdk.common.measures.UnitSystem
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.map.display.TomTomMap
import com.obsatro.sdk.map.display.camera.CameraChangeListener
import com.obsatro.sdk.map.display.camera.CameraController
import com.obsatro.sdk.map.display.camera.CameraOptions
import com.obsatro.sdk.map.display.camera.CameraPosition
import com.obsatro.sdk.map.display.circle.CircleController
import com.obsatro.sdk.map.display.copyright.CopyrightsController
import com.obsatro.sdk.map.display.diagnostics.DiagnosticsController
import com.obsatro.sdk.map.display.gesture.GesturesController
import com.obsatro.sdk.map.display.lanelevelsegment.ExperimentalLaneLevelSegmentApi
import com.obsatro.sdk.map.display.lanelevelsegment.LaneLevelSegmentController
import com.obsatro.sdk.map.display.location.LocationController
import com.obsatro.sdk.map.display.map.MapController
import com.obsatro.sdk.map.display.marker.MarkerController
import com.obsatro.sdk.map.display.polygon.PolygonController
import com.obsatro.sdk.map.display.polygon.PolygonOverlayController
import com.obsatro.sdk.map.display.polyline.PolylineController
import com.obsatro.sdk.map.display.renderedfeature.RenderedFeatureController
import com.obsatro.sdk.map.display.route.RouteController
import com.obsatro.sdk.map.display.style.StyleController
import com.obsatro.sdk.map.display.traffic.TrafficController
import java.lang.reflect.Proxy
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MapScaleControllerTest {

    /**
     * A camera over a plain projection: the screen centre (500, 400) is the camera position and
     * each pixel spans 360 / (256 * 2^zoom) degrees, as a 256-pixel world tile does.
     */
    private class FakeCamera {
        var position = CameraPosition(GeoPoint(0.0, 10.0), 14.0, 0.0, 0.0, 45.0)
        val changeListeners = mutableListOf<CameraChangeListener>()
        val animated = mutableListOf<CameraOptions>()

        private fun degreesPerPixel() = 360.0 / (256.0 * Math.pow(2.0, position.zoom))

        fun pointFor(point: GeoPoint) = android.graphics.Point(
            (500 + (point.longitude - position.position.longitude) / degreesPerPixel()).toInt(),
            (400 - (point.latitude - position.position.latitude) / degreesPerPixel()).toInt(),
        )

        fun coordinateFor(point: android.graphics.Point) = GeoPoint(
            position.position.latitude - (point.y - 400) * degreesPerPixel(),
            position.position.longitude + (point.x - 500) * degreesPerPixel(),
        )

        fun moveTo(latitude: Double, zoom: Double, tilt: Double = 0.0, rotation: Double = 0.0) {
            position = CameraPosition(GeoPoint(latitude, 10.0), zoom, tilt, rotation, 45.0)
            changeListeners.toList().forEach { it.onCameraChange() }
        }
    }

    private class FakeExecutor : CallbackExecutor {
        val pending = mutableMapOf<Runnable, Duration>()
        override fun runOrPost(runnable: Runnable) = runnable.run()
        override fun postDelayed(runnable: Runnable, delay: Duration) {
            pending[runnable] = delay
        }
        override fun cancel(runnable: Runnable) {
            pending.remove(runnable)
        }
    }

    private val camera = FakeCamera()
    private val executor = FakeExecutor()
    private val binding = MapUiBinding.inflate(
        LayoutInflater.from(RuntimeEnvironment.getApplication()),
        FrameLayout(RuntimeEnvironment.getApplication()),
    )

    /** The map's controllers all answer from the fake camera; a call it does not know fails. */
    @OptIn(ExperimentalLaneLevelSegmentApi::class)
    private fun map(): TomTomMap {
        val handler = java.lang.reflect.InvocationHandler { _, method, args ->
            when {
                method.name == "getCameraPosition" -> camera.position
                method.name.startsWith("getCameraTrackingMode") -> 0
                method.name == "getCurrentLocation" -> null
                method.name == "pointForCoordinate" -> camera.pointFor(args[0] as GeoPoint)
                method.name == "coordinateForPoint" ->
                    Result.success(camera.coordinateFor(args[0] as android.graphics.Point))
                method.name == "addCameraChangeListener" ->
                    camera.changeListeners.add(args[0] as CameraChangeListener).let { null }
                method.name == "removeCameraChangeListener" ->
                    camera.changeListeners.remove(args[0]).let { null }
                method.name.startsWith("animateCamera") ->
                    camera.animated.add(args[0] as CameraOptions).let { null }
                method.name.endsWith("CameraSteadyListener") -> null
                else -> throw UnsupportedOperationException(method.name)
            }
        }
        fun <T> proxy(type: Class<T>): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type), handler))
        return TomTomMap(
            proxy(RouteController::class.java), proxy(MapController::class.java),
            proxy(MarkerController::class.java), proxy(CircleController::class.java),
            proxy(PolygonController::class.java), proxy(PolygonOverlayController::class.java),
            proxy(PolylineController::class.java), proxy(CameraController::class.java),
            proxy(StyleController::class.java), proxy(LocationController::class.java),
            proxy(CopyrightsController::class.java), proxy(GesturesController::class.java),
            proxy(TrafficController::class.java), proxy(RenderedFeatureController::class.java),
            proxy(LaneLevelSegmentController::class.java),
            proxy(VehicleRestrictionsController::class.java),
            proxy(DiagnosticsController::class.java), proxy(DataProviderRegistry::class.java),
        )
    }

    private fun scaleText() = binding.scaleView.findViewById<android.widget.TextView>(
        com.obsatro.sdk.map.display.R.id.scale,
    ).text.toString()

    private fun controller(): MapScaleController {
        // The bar is 100 pixels wide, the same as the controller's sampling step, and starts in
        // metric units (the test locale's own would be US).
        binding.scaleView.layout(0, 0, 100, 20)
        binding.scaleView.units = UnitSystem.Metric
        return MapScaleController(binding, map(), executor)
    }

    @Test
    fun `the scale bar shows the ground distance at the camera's zoom and latitude in its units`() {
        controller()

        camera.moveTo(latitude = 0.0, zoom = 15.0)
        // 100 pixels at zoom 15 on the equator span 477 m, shown in steps of 10 m.
        assertEquals("480 m", scaleText())

        binding.scaleView.units = UnitSystem.US
        camera.moveTo(latitude = 60.0, zoom = 16.0)
        // At 60 degrees north and one zoom level in, the span is a quarter: 119 m, or 391 ft.
        assertEquals("390 ft", scaleText())
    }

    @Test
    fun `a distance beyond 1000 km keeps the last value shown`() {
        controller()
        camera.moveTo(latitude = 0.0, zoom = 15.0)

        camera.moveTo(latitude = 0.0, zoom = 2.0)

        assertEquals("480 m", scaleText())
    }

    @Test
    fun `the bar hides five seconds after the last change, and at once when the camera tilts`() {
        controller()
        val scaleView = binding.scaleView

        camera.moveTo(latitude = 0.0, zoom = 15.0)
        assertEquals(listOf(5.seconds), executor.pending.values.toList())
        assertEquals(1f, scaleView.alpha)

        camera.moveTo(latitude = 0.0, zoom = 15.0, tilt = 30.0)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(0f, scaleView.alpha)
        assertTrue(executor.pending.isEmpty())

        camera.moveTo(latitude = 0.0, zoom = 14.0)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(1f, scaleView.alpha)
        executor.pending.keys.single().run()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(0f, scaleView.alpha)
    }

    @Test
    fun `a rotated map makes the compass clickable and a click turns the camera to north`() {
        controller()
        val compass = binding.compassView

        camera.moveTo(latitude = 0.0, zoom = 14.0, rotation = 90.0)
        assertTrue(compass.isClickable)
        compass.performClick()
        assertEquals(0.0, camera.animated.single().rotation!!, 0.0)

        camera.moveTo(latitude = 0.0, zoom = 14.0, rotation = 0.0)
        assertFalse(compass.isClickable)
    }
}
