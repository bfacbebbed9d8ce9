/*
 * Tests of the map's UI layer as the map layout inflates it: the UI components view sits over the
 * GL map view and lays out its widgets around the map's edges (compass top left, scale at the
 * bottom centre, current-location button bottom right, zoom controls on the right); once it has
 * its map, a selected marker (through the map's marker controller on the stand-in engine) gets a
 * balloon with its text, centred above the marker's pin, until it is deselected; and a balloon
 * whose size is not yet known is put, once laid out, centred above its anchor.
 */
package com.obsatro.sdk.map.display.ui

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import android.widget.TextView
import com.obsatro.sdk.common.event.SyncEventMessenger
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.map.display.R
import com.obsatro.sdk.map.display.TomTomMap
import com.obsatro.sdk.map.display.camera.CameraController
import com.obsatro.sdk.map.display.camera.CameraPosition
import com.obsatro.sdk.map.display.circle.CircleController
import com.obsatro.sdk.map.display.common.screen.PointF
import com.obsatro.sdk.map.display.copyright.CopyrightsController
import com.obsatro.sdk.map.display.diagnostics.DiagnosticsController
import com.obsatro.sdk.map.display.gesture.GesturesController
import com.obsatro.sdk.map.display.image.ImageFactory
import com.obsatro.sdk.map.display.internal.BitmapSizeDecoder
import com.obsatro.sdk.map.display.internal.CameraFacade
import com.obsatro.sdk.map.display.internal.ContextImageLoader
import com.obsatro.sdk.map.display.internal.DataProviderRegistry
import com.obsatro.sdk.map.display.internal.EngineCameraController
import com.obsatro.sdk.map.display.internal.ImageDescriptorFactory
import com.obsatro.sdk.map.display.internal.ImageFileStore
import com.obsatro.sdk.map.display.internal.MapDisplayEvent
import com.obsatro.sdk.map.display.internal.MapEvent
import com.obsatro.sdk.map.display.internal.MapLayoutBinding
import com.obsatro.sdk.map.display.internal.MarkerControllerImpl
import com.obsatro.sdk.map.display.internal.MarkerManager
import com.obsatro.sdk.map.display.internal.MarkerClientImpl
import com.obsatro.sdk.map.display.internal.PolarCapRenderer
import com.obsatro.sdk.map.display.internal.RouteCameraController
import com.obsatro.sdk.map.display.internal.RouteEvent
import com.obsatro.sdk.map.display.internal.VehicleRestrictionsController
import com.obsatro.sdk.map.display.internal.ViewAnchorUpdate
import com.obsatro.sdk.map.display.internal.ViewLayoutUtils
import com.obsatro.sdk.map.display.lanelevelsegment.ExperimentalLaneLevelSegmentApi
import com.obsatro.sdk.map.display.lanelevelsegment.LaneLevelSegmentController
import com.obsatro.sdk.map.display.location.LocationController
import com.obsatro.sdk.map.display.map.MapController
import com.obsatro.sdk.map.display.marker.MarkerController
import com.obsatro.sdk.map.display.marker.MarkerOptions
import com.obsatro.sdk.map.display.polygon.PolygonController
import com.obsatro.sdk.map.display.polygon.PolygonOverlayController
import com.obsatro.sdk.map.display.polyline.PolylineController
import com.obsatro.sdk.map.display.renderedfeature.RenderedFeatureController
import com.obsatro.sdk.map.display.route.RouteController
import com.obsatro.sdk.map.display.style.StyleController
import com.obsatro.sdk.map.display.traffic.TrafficController
import com.obsatro.sdk.maps.display.engine.Callback
import com.obsatro.sdk.maps.display.engine.DpiMapping
import com.obsatro.sdk.maps.display.engine.Environment
import com.obsatro.sdk.maps.display.engine.MapDisplayDataProvider
import com.obsatro.sdk.maps.display.engine.MapHolder
import com.obsatro.sdk.maps.display.engine.PersistentTileCacheConfig
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Property initialisers give every test a fresh parent, binding and UI components view, so
 * balloons and layout from one test never reach another.
 */
@RunWith(RobolectricTestRunner::class)
class UiComponentsViewTest {

    private val parent = FrameLayout(RuntimeEnvironment.getApplication())
    /**
     * Inflating with the parent as root attaches the layout to it, so the parent's measure and
     * layout passes reach the map view and the UI widgets.
     */
    private val binding = MapLayoutBinding.inflate(LayoutInflater.from(parent.context), parent)
    private val ui = binding.uiComponentsView

    /**
     * Lays the tree out at exactly 1000 × 800, so edge positions can be checked against fixed
     * numbers. It is called again after views are added, because a child added after a pass has no
     * size until the next one.
     */
    private fun layOut() {
        parent.measure(
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
        )
        parent.layout(0, 0, 1000, 800)
    }

    @Test
    fun `the map layout lays out the compass, scale and buttons around the map`() {
        layOut()

        // The map view spans the full width of the parent.
        assertEquals(1000, binding.mapView.width)
        val compass = ui.compassButton as View
        val scale = ui.scaleView as View
        val location = ui.currentLocationButton as View
        val zoom = ui.zoomControlsView as View
        assertEquals(0, compass.left)
        assertEquals(0, compass.top)
        assertEquals(800, scale.bottom)
        // The scale is centred: the midpoint of its left and right edges, using integer division,
        // is 500, half of 1000.
        assertEquals(500, (scale.left + scale.right) / 2)
        assertEquals(1000, location.right)
        assertEquals(800, location.bottom)
        assertEquals(1000, zoom.right)
        // The zoom controls lie strictly inside the height, touching neither the top edge nor the
        // bottom edge.
        assertTrue(zoom.top > 0 && zoom.bottom < 800)
    }

    /**
     * A map whose markers are the marker controller's on the stand-in engine; its camera stands
     * still and projects every coordinate to the screen point (300, 500).
     */
    @OptIn(ExperimentalLaneLevelSegmentApi::class)
    private fun mapWithMarkers(markers: MarkerController): TomTomMap {
        // One handler answers the calls the test plans for. Any other method throws
        // UnsupportedOperationException carrying its name, so an unplanned call fails the test and
        // names itself.
        val handler = java.lang.reflect.InvocationHandler { _, method, _ ->
            when {
                method.name == "getCameraPosition" -> CameraPosition(GeoPoint(0.0, 0.0), 10.0, 0.0, 0.0, 45.0)
                method.name.startsWith("getCameraTrackingMode") -> 0
                method.name == "getCurrentLocation" -> null
                // Every coordinate projects to (300, 500), which gives the balloon test a fixed
                // anchor to check against.
                method.name == "pointForCoordinate" -> android.graphics.Point(300, 500)
                // The listener add and remove calls return null and register nothing, so the
                // camera never reports a change.
                method.name.matches(Regex("(add|remove)Camera(Change|Steady)Listener")) -> null
                else -> throw UnsupportedOperationException(method.name)
            }
        }
        // Every proxy shares the one handler, so a matched method name is answered the same way
        // whichever controller interface is asked.
        fun <T> proxy(type: Class<T>): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type), handler))
        // Only the marker controller is real. Every other controller of the map is a proxy over
        // the handler above.
        return TomTomMap(
            proxy(RouteController::class.java), proxy(MapController::class.java), markers,
            proxy(CircleController::class.java), proxy(PolygonController::class.java),
            proxy(PolygonOverlayController::class.java), proxy(PolylineController::class.java),
            proxy(CameraController::class.java), proxy(StyleController::class.java),
            proxy(LocationController::class.java), proxy(CopyrightsController::class.java),
            proxy(GesturesController::class.java), proxy(TrafficController::class.java),
            proxy(RenderedFeatureController::class.java), proxy(LaneLevelSegmentController::class.java),
            proxy(VehicleRestrictionsController::class.java), proxy(DiagnosticsController::class.java),
            proxy(DataProviderRegistry::class.java),
        )
    }

    /**
     * Assigned only inside markerController. A test that never calls it leaves this field
     * uninitialised and never reads it.
     */
    private lateinit var holder: MapHolder

    private fun markerController(): MarkerController {
        val environment = object : Environment() {
            // Main-thread callbacks run at once on the calling thread, so engine callbacks finish
            // before the next test line runs.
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
        val dataProvider = object : MapDisplayDataProvider {
            // Asset and tile requests get back empty handles and never call their callbacks, so no
            // asset or tile data is ever delivered.
            override fun registerInterestInAsset(uri: String, callbacks: MapDisplayDataProvider.Callbacks) =
                object : MapDisplayDataProvider.AssetResourceHandle {}
            override fun registerInterestInTile(uri: String, shared: Boolean, callbacks: MapDisplayDataProvider.Callbacks) =
                object : MapDisplayDataProvider.TileResourceHandle {}
            override fun unregisterInterestInAsset(handle: MapDisplayDataProvider.AssetResourceHandle) = Unit
            override fun unregisterInterestInTile(handle: MapDisplayDataProvider.TileResourceHandle) = Unit
        }
        // Kept for the test's life: a collected holder frees the native map its Map still uses.
        holder = MapHolder.createInstance(environment, dataProvider)
        // The same events messenger is handed to the marker client, the manager and the
        // controller, so an event published by one reaches the others.
        val events = SyncEventMessenger<MapEvent>()
        val camera = CameraFacade(
            EngineCameraController(holder.map, PolarCapRenderer(holder.map)),
            RouteCameraController(holder.map, SyncEventMessenger<RouteEvent>()),
        )
        val images = ImageDescriptorFactory(BitmapSizeDecoder(), ContextImageLoader(parent.context), ImageFileStore(parent.context))
        return MarkerControllerImpl(
            MarkerManager(MarkerClientImpl(holder.map, events), images, camera, events),
            events,
            SyncEventMessenger<MapDisplayEvent>(),
        )
    }

    @Test
    fun `a selected marker gets a balloon with its text above its pin until it is deselected`() {
        val markers = markerController()
        ui.setMap(mapWithMarkers(markers))
        // An 8 × 8 bitmap gives the pin a non-zero size, and its height sets how far above the
        // anchor the balloon sits.
        val pin = ImageFactory.fromBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        val marker = markers.addMarker(
            MarkerOptions(coordinate = GeoPoint(52.37, 4.89), pinImage = pin, balloonText = "Cafe"),
        )

        marker.select()
        // The layout pass measures the balloon view that selection added to the container.
        layOut()
        val balloon = ui.balloonsViewContainer.getChildAt(0)
        // Dispatching global layout runs any placement that was waiting for the balloon to have a
        // size.
        balloon.viewTreeObserver.dispatchOnGlobalLayout()

        assertTrue(balloon.width > 0 && marker.pinImageDescriptor.size.height > 0)
        assertEquals("Cafe", balloon.findViewById<TextView>(R.id.balloon_text).text.toString())
        // The balloon's horizontal centre, x plus half its width, lands on the projected anchor x
        // of 300.
        assertEquals(300f, balloon.x + balloon.width / 2)
        // The balloon's bottom edge sits one pin height above the anchor: for a pin of height h, y
        // + height equals 500 − h.
        assertEquals(500f - marker.pinImageDescriptor.size.height, balloon.y + balloon.height)

        marker.deselect()
        // Deselecting the marker removes its balloon view from the container.
        assertEquals(0, ui.balloonsViewContainer.childCount)
    }

    @Test
    fun `a balloon without a size is centred above its anchor once laid out`() {
        layOut()
        val balloon = View(parent.context)
        // The view is added with 100 × 60 layout params but has not been laid out yet, so it has
        // no size at this point.
        ui.balloonsViewContainer.addView(balloon, 100, 60)
        assertTrue(!ViewLayoutUtils.hasSize(balloon))

        // The ViewAnchorUpdate is not applied now. It is deferred until the balloon has been laid
        // out.
        ViewLayoutUtils.whenLaidOut(ViewAnchorUpdate(ui, balloon, PointF(200, 460)), balloon)
        layOut()
        balloon.viewTreeObserver.dispatchOnGlobalLayout()

        // x = 200 − 100 / 2 = 150, which centres the 100-wide balloon on the anchor.
        assertEquals(150f, balloon.x)
        // y = 460 − 60 = 400, which puts the balloon's bottom edge on the anchor.
        assertEquals(400f, balloon.y)
    }
}
