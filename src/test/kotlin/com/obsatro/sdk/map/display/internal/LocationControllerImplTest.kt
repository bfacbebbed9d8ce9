/*
 * Tests of the location marker as the map display joins it: the location controller takes fixes
 * from a location provider and hands them to the location marker controller, which moves the
 * marker through the map location marker controller onto the engine (the stand-in engine) as its
 * driving context. The style service under it sets the marker model through the position marker
 * controller. A tap on the engine where the marker stands comes back as a marker click. The marker
 * follows each fix, and a disabled marker is taken off the map. The fix's accuracy decides whether
 * the marker is drawn as accurate.
 */
package com.obsatro.sdk.map.display.internal

import android.net.Uri
import android.os.Looper
import app.units.Distance
import com.obsatro.sdk.common.event.AdaptationThreadEventMessenger
import com.obsatro.sdk.common.event.SyncEventMessenger
import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.location.GeoLocation
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.location.LocationProvider
import com.obsatro.sdk.location.OnLocationUpdateListener
import com.obsatro.sdk.map.display.location.LocationController
import com.obsatro.sdk.map.display.location.LocationMarkerClickListener
import com.obsatro.sdk.map.display.location.LocationMarkerOptions
import com.obsatro.sdk.map.display.style.LoadingStyleFailure
import com.obsatro.sdk.maps.display.engine.Coordinate
import com.obsatro.sdk.maps.display.engine.MapHolder
import com.obsatro.sdk.maps.display.engine.StandInEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationControllerImplTest {

    private val environment = StandInEngine.environment

    private val dataProvider = StandInEngine.dataProvider

    /** The style sources the style service reads: the marker template asset and stored styles. */
    private val loader = object : StyleLoader {
        override fun loadStyleJson(uri: Uri): Either<LoadingStyleFailure, String> =
            Either.right("{\"model\": \"@PLACE_HOLDER_POSITION_MARKER_MODEL_DO_NOT_REPLACE\"}")
        override fun loadStyle(uri: Uri, downloadedStylePath: Uri?, allowCaching: Boolean): Either<LoadingStyleFailure, MapStyle> =
            Either.left(LoadingStyleFailure.InternalFailure("not used"))
        override fun unloadStyle(style: MapStyle) = Unit
        override fun close() = Unit
    }
    private val store = object : StyleStore {
        override fun deleteStyle(fullUri: SafeUri) = Unit
        override fun fetchStyle(fullUri: SafeUri) = "{}"
        override fun saveStyle(fullUri: SafeUri, parsedStyleJson: JsonObject) = Unit
        override fun close() = Unit
    }
    private val preloader = object : StyleContentPreloader {
        override fun loadStyle(style: CompoundStyle): Either<LoadingStyleFailure, CompoundStyle> = Either.right(style)
        override fun applyStyle(style: CompoundStyle) = Unit
        override fun close() = Unit
    }
    private val session = object : RenderSession {
        private var current: CompoundStyle? = null
        override fun getConfig() = current
        override fun setConfig(config: CompoundStyle?) { current = config }
        override fun release() = Unit
        override fun close() = Unit
    }

    /** A location source that hands each fix to the listeners added to it. */
    private val provider = object : LocationProvider {
        val listeners = mutableListOf<OnLocationUpdateListener>()
        override val lastKnownLocation: GeoLocation? = null
        override fun addOnLocationUpdateListener(listener: OnLocationUpdateListener) { listeners += listener }
        override fun removeOnLocationUpdateListener(listener: OnLocationUpdateListener) { listeners -= listener }
        override fun enable() = Unit
        override fun disable() = Unit
        override fun close() = Unit
        fun send(location: GeoLocation) {
            listeners.toList().forEach { it.onLocationUpdate(location) }
            // Updates are handed to the main thread.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private val holder = MapHolder.createInstance(environment, dataProvider)
    private val displayEvents = SyncEventMessenger<DisplayEvent2>()
    private val styleService = StyleService(
        PositionMarkerController(holder.map, loader, store, PolarCapRenderer(holder.map), SyncEventMessenger()),
        loader, preloader, session, SyncEventMessenger(), Dispatchers.Unconfined,
    )
    private val marker = LocationService(
        MapLocationMarkerController(holder, displayEvents),
        styleService,
        LocationMarkerImpl(LocationMarkerOptions(LocationMarkerOptions.Type.Pointer), null),
    )
    // Used through its interface, as the map uses it.
    private val controller: LocationController = LocationControllerImpl(
        marker,
        MapService(
            MapHolderDisplayController(holder),
            MapLifecycleClient(holder, SyncEventMessenger()),
            MapProjector(holder.map),
            AdaptationThreadEventMessenger.newMainThreadEventMessenger<MapDisplayEvent>(),
        ),
        displayEvents,
    )
    private val clicks = mutableListOf<GeoPoint>()

    private fun tapAt(position: GeoPoint) =
        holder.interaction.tap(holder.map.toScreenPoint(Coordinate(position.latitude, position.longitude)))

    @Test
    fun `the enabled location marker follows each fix and leaves the map when disabled`() {
        controller.addLocationMarkerClickListener(LocationMarkerClickListener { _, position -> clicks += position })
        controller.locationProvider = provider
        controller.enableLocationMarker(LocationMarkerOptions(LocationMarkerOptions.Type.Chevron))
        val first = GeoLocation(GeoPoint(52.0, 4.0))
        val second = GeoLocation(GeoPoint(-30.0, 150.0))

        provider.send(first)
        assertEquals(first, controller.currentLocation)
        tapAt(first.position)
        provider.send(second)
        assertEquals(second, controller.currentLocation)
        tapAt(first.position)
        tapAt(second.position)

        assertEquals(2, clicks.size)
        assertEquals(first.position.latitude, clicks[0].latitude, 0.5)
        assertEquals(first.position.longitude, clicks[0].longitude, 0.5)
        assertEquals(second.position.latitude, clicks[1].latitude, 0.5)
        assertEquals(second.position.longitude, clicks[1].longitude, 0.5)

        controller.disableLocationMarker()
        tapAt(second.position)
        assertEquals(2, clicks.size)
    }

    @Test
    fun `a fix counts as accurate only below 50 meters, or with no accuracy`() {
        controller.locationProvider = provider
        controller.enableLocationMarker(LocationMarkerOptions(LocationMarkerOptions.Type.Pointer))

        provider.send(GeoLocation(GeoPoint(52.0, 4.0), accuracy = Distance.meters(49.9)))
        assertTrue(marker.locationMarker.isAccurate)
        provider.send(GeoLocation(GeoPoint(52.0, 4.0), accuracy = Distance.meters(50.0)))
        assertFalse(marker.locationMarker.isAccurate)
        provider.send(GeoLocation(GeoPoint(52.0, 4.0)))
        assertTrue(marker.locationMarker.isAccurate)
    }
}
