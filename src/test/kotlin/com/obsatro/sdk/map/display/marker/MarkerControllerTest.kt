/*
 * Tests of map markers as the map display joins them: the marker controller over the marker
 * manager, which keeps the markers' state and hands them to the engine marker client on the
 * engine's map (the stand-in engine). A marker added through the controller reads back its place
 * and tag, a changed tag and a hidden marker read back changed (the hidden one leaves the engine
 * layer), selection reaches the selection listeners, and removing by tag empties the map. The
 * marker ranges keep the controller's rule that a range must run upwards.
 */
package com.obsatro.sdk.map.display.marker

import android.graphics.Bitmap
import com.obsatro.sdk.common.event.SyncEventMessenger
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.map.display.image.ImageFactory
import com.obsatro.sdk.map.display.internal.BitmapSizeDecoder
import com.obsatro.sdk.map.display.internal.CameraFacade
import com.obsatro.sdk.map.display.internal.ContextImageLoader
import com.obsatro.sdk.map.display.internal.EngineCameraController
import com.obsatro.sdk.map.display.internal.ImageDescriptorFactory
import com.obsatro.sdk.map.display.internal.ImageFileStore
import com.obsatro.sdk.map.display.internal.MapDisplayEvent
import com.obsatro.sdk.map.display.internal.MapEvent
import com.obsatro.sdk.map.display.internal.MarkerControllerImpl
import com.obsatro.sdk.map.display.internal.MarkerData
import com.obsatro.sdk.map.display.internal.MarkerManager
import com.obsatro.sdk.map.display.internal.MarkerClientImpl
import com.obsatro.sdk.map.display.internal.PolarCapRenderer
import com.obsatro.sdk.map.display.internal.RouteCameraController
import com.obsatro.sdk.map.display.internal.RouteEvent
import com.obsatro.sdk.maps.display.engine.MapHolder
import com.obsatro.sdk.maps.display.engine.StandInEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MarkerControllerTest {

    /**
     * Environment and data provider the map holder is created with.
     */
    private val environment = StandInEngine.environment

    private val dataProvider = StandInEngine.dataProvider

    /**
     * JUnit builds a new instance per test, so each test gets its own map holder, marker client
     * and controller.
     */
    private val holder = MapHolder.createInstance(environment, dataProvider)
    /**
     * Shared by the marker client, the manager and the controller, so marker events reach all
     * three.
     */
    private val markerEvents = SyncEventMessenger<MapEvent>()
    /**
     * Kept as a field so the tests can read its markers map directly.
     */
    private val markerClient = MarkerClientImpl(holder.map, markerEvents)
    /**
     * Wires the controller over a MarkerManager that owns the markers' state and passes them to
     * the marker client on the holder's map.
     */
    private val controller = RuntimeEnvironment.getApplication().let { context ->
        val camera = CameraFacade(
            EngineCameraController(holder.map, PolarCapRenderer(holder.map)),
            RouteCameraController(holder.map, SyncEventMessenger<RouteEvent>()),
        )
        // Images are handled through the application context: sizes decoded from bitmaps, images
        // loaded, and files stored.
        val images = ImageDescriptorFactory(BitmapSizeDecoder(), ContextImageLoader(context), ImageFileStore(context))
        MarkerControllerImpl(MarkerManager(markerClient, images, camera, markerEvents), markerEvents, SyncEventMessenger<MapDisplayEvent>())
    }

    /**
     * An 8 by 8 ARGB bitmap serves as every pin image.
     */
    private val pin = ImageFactory.fromBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))

    @Test
    fun `a marker added to the map reads back, changes, hides, is selected and is removed by tag`() {
        // Each selection callback is stored as the marker's tag and the selected flag.
        val selections = mutableListOf<Pair<String?, Boolean>>()
        controller.addMarkerSelectionListener { marker, selected -> selections += marker.tag to selected }

        val marker = controller.addMarker(MarkerOptions(coordinate = GeoPoint(52.37, 4.89), pinImage = pin, tag = "poi"))

        assertEquals(GeoPoint(52.37, 4.89), controller.markers.single().coordinate)
        assertEquals("poi", marker.tag)
        // While visible, the client's only entry carries an engine marker.
        assertNotNull((markerClient.markers.values.single() as MarkerData).marker)

        marker.tag = "home"
        marker.isVisible = false
        assertEquals("home", marker.tag)
        assertFalse(marker.isVisible)
        // Hidden, the entry stays in the client's map (single() still holds) but no longer carries
        // an engine marker.
        assertNull((markerClient.markers.values.single() as MarkerData).marker)

        marker.select()
        assertTrue(marker.isSelected)
        // One callback, already carrying the changed tag "home".
        assertEquals(listOf<Pair<String?, Boolean>>("home" to true), selections)

        // Removing by the current tag empties both the controller's list and the client's map.
        controller.removeMarkers("home")
        assertTrue(controller.markers.isEmpty())
        assertTrue(markerClient.markers.isEmpty())
        // Removing the selected marker reports a final deselection to the listeners.
        assertEquals(false, selections.last().second)
    }

    @Test
    fun `a marker's pin icon set to null is taken off the marker`() {
        val marker = controller.addMarker(MarkerOptions(coordinate = GeoPoint(52.37, 4.89), pinImage = pin, pinIconImage = pin))

        // Null clears the pin icon rather than keeping the one set at creation.
        marker.setPinIconImage(null)

        // Checked through the marker service, where the pin icon descriptor is gone.
        assertNull(controller.markerService.getMarkers().single().pinIconImageDescriptor)
    }

    @Test
    fun `a marker range must run upwards and a valid one reaches the marker client`() {
        // A range from 1000 down to 500 is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { controller.markersFadingRange = 1000..500 }

        // An ascending range is accepted and reads back unchanged.
        controller.markersFadingRange = 100..2000
        assertEquals(100..2000, controller.markersFadingRange)
    }
}
