/*
 * Test of the traffic toggles as the map display joins them: the traffic controller asks the
 * traffic provider, which picks the flow or incident layers of the current style and has the style
 * service change their visibility in the render session and on the engine. A style change
 * re-applies what was last asked for. A click on the map finds the incidents the engine shows there
 * and hands them, parsed from the features' properties, to the click listeners.
 */
package com.obsatro.sdk.map.display.internal

import android.net.Uri
import android.os.Looper
import com.obsatro.sdk.common.event.AdaptationThreadEventMessenger
import com.obsatro.sdk.common.event.SyncEventMessenger
import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.map.display.style.LoadingStyleFailure
import com.obsatro.sdk.maps.display.engine.MapHolder
import com.obsatro.sdk.map.display.common.screen.Point
import com.obsatro.sdk.map.display.traffic.Description
import com.obsatro.sdk.map.display.traffic.IconCategory
import com.obsatro.sdk.map.display.traffic.Magnitude
import com.obsatro.sdk.map.display.traffic.PoiType
import com.obsatro.sdk.map.display.traffic.RoadType
import com.obsatro.sdk.map.display.traffic.TrafficIncident
import com.obsatro.sdk.map.display.traffic.TrafficIncidentFlow
import com.obsatro.sdk.map.display.traffic.TrafficIncidentPoi
import com.obsatro.sdk.maps.display.engine.MapFeature
import com.obsatro.sdk.maps.display.engine.MapFeatureList
import com.obsatro.sdk.maps.display.engine.StandInEngine
import com.obsatro.sdk.maps.display.engine.TomTomNavKitMapJNI
import com.obsatro.sdk.maps.display.engine.json.JsonObjectView
import java.util.Calendar
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrafficControllerImplTest {

    /**
     * Layer ids in the order the engine is asked to show them.
     */
    private val shown = mutableListOf<Long>()
    /**
     * Layer ids in the order the engine is asked to hide them.
     */
    private val hidden = mutableListOf<Long>()

    /** Records which layers the style service shows and hides on the engine. */
    private val engine = object : MapEngineController {
        override fun addImage(uri: Uri, d: Double) = Unit
        override fun loadStyle(mapStyle: MapStyle): Either<LoadingStyleFailure, Unit> = Either.right(Unit)
        override fun reset() = Unit
        // In this wiring, hiding a layer reaches the engine as startAnimation with the layer id,
        // so those ids land in hidden.
        override fun startAnimation(j: Long) { hidden += j }
        // Showing a layer reaches the engine as stopAnimation, so those ids land in shown.
        override fun stopAnimation(j: Long) { shown += j }
    }

    /**
     * These tests set the session config directly. Any path that loads a style through the loader
     * would throw and fail the test.
     */
    private val loader = object : StyleLoader {
        override fun loadStyleJson(uri: Uri): Either<LoadingStyleFailure, String> = Either.right("{}")
        override fun loadStyle(uri: Uri, downloadedStylePath: Uri?, allowCaching: Boolean): Either<LoadingStyleFailure, MapStyle> =
            throw UnsupportedOperationException()
        override fun unloadStyle(style: MapStyle) = Unit
        override fun close() = Unit
    }

    private val preloader = object : StyleContentPreloader {
        // Passes the style through unchanged.
        override fun loadStyle(style: CompoundStyle): Either<LoadingStyleFailure, CompoundStyle> = Either.right(style)
        override fun applyStyle(style: CompoundStyle) = Unit
        override fun close() = Unit
    }

    /**
     * Environment and data provider the map holder is created with.
     */
    private val environment = StandInEngine.environment

    private val dataProvider = StandInEngine.dataProvider

    /**
     * flow sits on vectorTilesFlow. incidents and tubes share vectorTilesIncidents and differ only
     * in their metadata group. roads is on a non-traffic source and, per the assertions, counts as
     * visible from the start, so it stays in every visible list.
     */
    private val flow = Layer2(1L, "flow", "vectorTilesFlow", "{}", false, false)
    private val incidents = Layer2(2L, "incident-markers", "vectorTilesIncidents", "{\"group\":\"incidents_marker\"}", false, false)
    private val tubes = Layer2(4L, "incident-tubes", "vectorTilesIncidents", "{\"group\":\"incidents_tube\"}", false, true)
    private val roads = Layer2(3L, "roads", "vectorTiles", "{}", false, true)

    /**
     * Holds one config, so the style service and the tests read and change the same compound
     * style.
     */
    private val session = object : RenderSession {
        private var current: CompoundStyle? = null
        override fun getConfig() = current
        override fun setConfig(config: CompoundStyle?) { current = config }
        override fun release() = Unit
        override fun close() = Unit
    }
    /**
     * Shared by the style service and the controller. A StyleChanged published by the test reaches
     * the controller.
     */
    private val styleEvents = SyncEventMessenger<StyleEvent>()
    private val styleService = StyleService(engine, loader, preloader, session, styleEvents, Dispatchers.Unconfined)

    /**
     * Lazy, so the map holder is created only when the controller is first used.
     */
    private val holder by lazy { MapHolder.createInstance(environment, dataProvider) }
    private val gestures = SyncEventMessenger<GestureEvent>()

    private val controller: TrafficControllerImpl by lazy {
        // The surface is sized 1000 by 800 before the services are built; the click point (500,
        // 400) used below is its centre.
        holder.surfaceAdapter.surfaceChanged(1000, 800)
        // MapService joins the holder's display controller, lifecycle client and projector, with
        // display events adapted onto the main looper.
        val mapService = MapService(
            MapHolderDisplayController(holder),
            MapLifecycleClient(holder, SyncEventMessenger<DisplayEvent>()),
            MapProjector(holder.map),
            AdaptationThreadEventMessenger(Looper.getMainLooper(), SyncEventMessenger<MapDisplayEvent>()),
        )
        // The traffic service changes layer visibility through the style service, queries rendered
        // features on the holder's map, parses them with the incident mapper, and filters them
        // with IncidentFeatureFilter.
        val provider = TrafficService(
            styleService,
            RenderedFeatureService(EngineRenderedFeatureProvider(holder.map)),
            mapService,
            TrafficIncidentMapper(),
            IncidentFeatureFilter,
        )
        // The controller listens to both gestures and style events, so clicks and style changes
        // drive it without further calls.
        TrafficControllerImpl(gestures, styleEvents, provider, mapService)
    }

    /**
     * Names of the visible layers in style order.
     */
    private fun visible() = session.config!!.layersList.filter { it.isVisible }.map { it.name }

    @Test
    fun `traffic flow and incidents are shown and hidden on the style and the engine`() {
        session.config = CompoundStyle(MapStyle(SafeUri(Uri.parse("file:///s.json")), listOf(flow, incidents, roads), null, emptyMap(), false), null)

        // Only flow (id 1) is shown; roads was already visible.
        controller.showTrafficFlow()
        assertEquals(listOf("flow", "roads"), visible())
        assertEquals(listOf(1L), shown)

        controller.showTrafficIncidents()
        controller.hideTrafficFlow()
        // Showing incidents reveals only the markers layer of this style. Hiding flow then leaves
        // the markers and roads.
        assertEquals(listOf("incident-markers", "roads"), visible())
        assertEquals(listOf(1L, 2L), shown)
        assertEquals(listOf(1L), hidden)
    }

    @Test
    fun `a new style gets the traffic visibility last asked for`() {
        // Incidents are asked for while the first style is current.
        session.config = CompoundStyle(MapStyle(SafeUri(Uri.parse("file:///a.json")), listOf(flow, incidents, roads), null, emptyMap(), false), null)
        controller.showTrafficIncidents()
        // The dark style's flow layer is built visible, yet flow does not appear in the result
        // below.
        val dark = MapStyle(SafeUri(Uri.parse("file:///dark.json")), listOf(flow.copyVisible(true)), null, emptyMap(), true)
        val newStyle = CompoundStyle(MapStyle(SafeUri(Uri.parse("file:///b.json")), listOf(flow, incidents, roads), null, emptyMap(), false), dark)
        // The session is switched by hand. Only the published event below tells the controller the
        // style changed.
        session.config = newStyle

        styleEvents.publish(StyleChanged(newStyle))

        // The incident visibility asked for on the old style now holds on the new one.
        assertEquals(listOf("incident-markers", "roads"), visible())
    }

    /**
     * Copies a layer with only its visibility changed.
     */
    private fun Layer2.copyVisible(visible: Boolean) = Layer2.copyWithVisibility(this, visible)

    @Test
    fun `a click finds the incidents the engine shows there, tubes first`() {
        session.config = CompoundStyle(MapStyle(SafeUri(Uri.parse("file:///s.json")), listOf(roads, incidents, tubes), null, emptyMap(), false), null)
        val clicked = mutableListOf<List<TrafficIncident>>()
        controller.addTrafficIncidentClickListener { found, _ -> clicked += found }
        // Fixes what the engine reports at the query point: the marker feature first, then the
        // tube.
        TomTomNavKitMapJNI.setRenderedFeatures(
            holder.map,
            MapFeatureList(
                listOf(
                    MapFeature(
                        "incident-markers", null,
                        JsonObjectView(mapOf("poi_type" to "start_poi", "id" to "m1", "delay" to 90.0, "cluster_size" to 3.0, "road_type" to "Motorway")),
                        null,
                    ),
                    MapFeature(
                        "incident-tubes", null,
                        JsonObjectView(mapOf("id" to "t1", "icon_category_0" to 6.0, "description_0" to "Stationary traffic", "end_date" to "2026-12-16T18:30:00")),
                        null,
                    ),
                ),
            ),
        )

        // One single click at the centre of the surface.
        gestures.publish(SingleClickGestureEvent(Point(500, 400)))

        // Exactly one callback with two incidents. The destructuring fixes the tube first, though
        // the engine listed the marker first.
        val (tube, marker) = clicked.single()
        tube as TrafficIncidentFlow
        assertEquals("t1", tube.id)
        // icon_category_0 6.0 reads back as IconCategory.jam, paired with description_0.
        assertEquals(listOf(Description(IconCategory.jam, "Stationary traffic")), tube.descriptions)
        // The tube has no delay property and reads back as Duration.ZERO.
        assertEquals(Duration.ZERO, tube.delay)
        // The end date is checked only by its minute, 30 in end_date.
        assertEquals(30, Calendar.getInstance().apply { time = tube.endDate!! }.get(Calendar.MINUTE))
        marker as TrafficIncidentPoi
        assertEquals("m1", marker.id)
        assertEquals(PoiType.start, marker.poiType)
        // delay 90.0 becomes 90 seconds, cluster_size 3.0 becomes 3, "Motorway" becomes motorway,
        // and "start_poi" becomes start.
        assertEquals(90.seconds, marker.delay)
        assertEquals(3, marker.clusterSize)
        assertEquals(RoadType.motorway, marker.roadType)
        // No magnitude property is set on the marker, yet it reads back as major.
        assertEquals(Magnitude.major, marker.magnitude)
    }

    @Test
    fun `a click whose first feature is not on an incident layer finds nothing`() {
        session.config = CompoundStyle(MapStyle(SafeUri(Uri.parse("file:///s.json")), listOf(roads, incidents), null, emptyMap(), false), null)
        val clicked = mutableListOf<List<TrafficIncident>>()
        controller.addTrafficIncidentClickListener { found, _ -> clicked += found }
        val marker = MapFeature("incident-markers", null, JsonObjectView(mapOf("poi_type" to "start_poi")), null)
        // The first feature is on roads; the incident marker comes second.
        TomTomNavKitMapJNI.setRenderedFeatures(holder.map, MapFeatureList(listOf(MapFeature("roads", null, JsonObjectView(emptyMap()), null), marker)))

        gestures.publish(SingleClickGestureEvent(Point(500, 400)))

        // The listener is not called at all, rather than being called with an empty list.
        assertEquals(emptyList<List<TrafficIncident>>(), clicked)
    }
}
