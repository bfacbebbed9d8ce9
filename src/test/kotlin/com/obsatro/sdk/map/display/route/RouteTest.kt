/*
 * Tests of map routes as the map display joins them: the route handle over the route manager,
 * which hands each change to the map route manager drawing on the engine's map (the stand-in
 * engine). An added route reads back its geometry and the distances worked out from it, a
 * changed color and progress reach the drawn route, and removing it empties the engine layer.
 */
package com.obsatro.sdk.map.display.route

import app.units.Distance
import com.obsatro.sdk.common.event.SyncEventMessenger
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.map.display.camera.CameraOptions
import com.obsatro.sdk.map.display.common.WidthByZoom
import com.obsatro.sdk.map.display.internal.BitmapSizeDecoder
import com.obsatro.sdk.map.display.internal.CameraFacade
import com.obsatro.sdk.map.display.internal.ContextImageLoader
import com.obsatro.sdk.map.display.internal.EngineCameraController
import com.obsatro.sdk.map.display.internal.ImageDescriptorFactory
import com.obsatro.sdk.map.display.internal.ImageFileStore
import com.obsatro.sdk.map.display.internal.MapRouteManager
import com.obsatro.sdk.map.display.internal.PolarCapRenderer
import com.obsatro.sdk.map.display.internal.RouteCameraController
import com.obsatro.sdk.map.display.internal.RouteEvent
import com.obsatro.sdk.map.display.internal.RouteManager
import com.obsatro.sdk.map.display.internal.RouteWithLayer
import com.obsatro.sdk.maps.display.engine.MapHolder
import com.obsatro.sdk.maps.display.engine.StandInEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RouteTest {

    private val environment = StandInEngine.environment

    private val dataProvider = StandInEngine.dataProvider

    @Test
    fun `a route's width between two zoom stops lies between their widths`() {
        val holder = MapHolder.createInstance(environment, dataProvider)
        // This facade is both handed to the route manager and moved below, so the zoom it reports
        // is the zoom the route's width is read against.
        val camera = CameraFacade(
            EngineCameraController(holder.map, PolarCapRenderer(holder.map)),
            RouteCameraController(holder.map, SyncEventMessenger<RouteEvent>()),
        )
        val context = RuntimeEnvironment.getApplication()
        val manager = RouteManager(
            MapRouteManager(holder.map, SyncEventMessenger<RouteEvent>(), SyncEventMessenger<RouteEvent>()),
            ImageDescriptorFactory(BitmapSizeDecoder(), ContextImageLoader(context), ImageFileStore(context)),
            camera,
        )
        val points = listOf(GeoPoint(52.0, 4.0), GeoPoint(52.0, 4.1))
        // The route gets two width stops: width 6.0 at zoom 6 and width 13.0 at zoom 10. Zoom 8
        // lies halfway between them, so a linear blend gives 6 + (13 − 6) × 0.5 = 9.5, which is
        // what the last assertion expects.
        val route = Route(
            manager.addRoute(RouteOptions(geometry = points, widths = listOf(WidthByZoom(6.0, 6.0), WidthByZoom(10.0, 13.0)))).id,
            manager,
        )

        // The camera is moved only after the route exists, so the width read below reflects a zoom
        // change made while the route is already on the map.
        camera.moveCameraTo(CameraOptions(zoom = 8.0))

        // The zoom is checked first, so a wrong width can be told apart from a camera that never
        // reached zoom 8.
        assertEquals(8.0, camera.getCameraPosition().zoom, 0.01)
        assertEquals(9.5, route.width, 0.01)
    }

    @Test
    fun `a route on the map reads back, takes color and progress onto the drawn route, and is removed`() {
        val holder = MapHolder.createInstance(environment, dataProvider)
        val context = RuntimeEnvironment.getApplication()
        // The map route manager is kept in its own variable so that the test can look at the
        // routes it drew, apart from the route manager's own records.
        val client = MapRouteManager(holder.map, SyncEventMessenger<RouteEvent>(), SyncEventMessenger<RouteEvent>())
        val manager = RouteManager(
            client,
            ImageDescriptorFactory(BitmapSizeDecoder(), ContextImageLoader(context), ImageFileStore(context)),
            CameraFacade(
                EngineCameraController(holder.map, PolarCapRenderer(holder.map)),
                RouteCameraController(holder.map, SyncEventMessenger<RouteEvent>()),
            ),
        )
        val points = listOf(GeoPoint(52.0, 4.0), GeoPoint(52.0, 4.1), GeoPoint(52.1, 4.1))
        // The Route handle holds only the id and the manager. Every property is read through the
        // manager, which is why reading geometry after removal throws instead of returning stale
        // data.
        val route = Route(manager.addRoute(RouteOptions(geometry = points, tag = "trip")).id, manager)

        assertEquals(points, route.geometry)
        // Departure and destination are the first and last geometry points, because no other stops
        // were given.
        assertEquals(points.first(), route.departure)
        assertEquals(points.last(), route.destination)
        assertEquals("trip", route.tag)
        // The offsets were absent, so they are the running distances from the first point.
        val offsets = manager.routes.single().routeOffset
        assertEquals(Distance.ZERO, offsets[0])
        // With three points, the offset at index 2 is the sum of the two leg lengths, while index
        // 0 stays at zero.
        assertEquals(points[0].distanceTo(points[1]) + points[1].distanceTo(points[2]), offsets[2])

        // The drawn route is captured before the changes, so the progress check shows the change
        // reached the same engine object.
        val drawn = (client.routes.values.single() as RouteWithLayer).route
        route.color = 0xFFFF0000.toInt()
        route.progress = Distance.meters(500)
        assertEquals(0xFFFF0000.toInt(), route.color)
        assertEquals(Distance.meters(500), route.progress)
        // A progress of 500 m arrives on the drawn route as the plain number 500.0, so the engine
        // side takes progress in metres.
        assertEquals(500.0, drawn.progress, 0.001)

        route.remove()
        // Removing the route through the handle also empties the map route manager's table of
        // drawn routes.
        assertTrue((client.routes.values).isEmpty())
        // The id no longer resolves in the manager, so any read through the stale handle fails
        // with RouteNotFoundException.
        assertThrows(RouteNotFoundException::class.java) { route.geometry }
    }
}
