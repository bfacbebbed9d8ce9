/*
 * Tests of the route controller as the map display joins it: the controller over the route
 * manager, which draws through the map route manager on the engine's map (the stand-in engine),
 * with route clicks coming back from the engine route on the click channel. A route added through
 * the controller is listed and drawn, a click on the drawn route reaches the click listeners as a
 * handle on that route, and removing all routes empties both. Zooming to the routes moves the
 * camera over them. A closed controller refuses use and
 * no longer hears clicks.
 */
package com.obsatro.sdk.map.display.internal

import android.os.Looper
import com.obsatro.sdk.common.event.SyncEventMessenger
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.map.display.route.Route
import com.obsatro.sdk.map.display.route.RouteClickListener
import com.obsatro.sdk.map.display.route.RouteOptions
import com.obsatro.sdk.maps.display.engine.ClickCoordinates
import com.obsatro.sdk.maps.display.engine.Coordinate
import com.obsatro.sdk.maps.display.engine.MapHolder
import com.obsatro.sdk.maps.display.engine.Point
import com.obsatro.sdk.maps.display.engine.RouteClickEvent
import com.obsatro.sdk.maps.display.engine.StandInEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DefaultRouteControllerTest {

    private val environment = StandInEngine.environment

    private val dataProvider = StandInEngine.dataProvider

    private val holder = MapHolder.createInstance(environment, dataProvider)
    private val clicks = SyncEventMessenger<GestureEventBase>()
    private val client = MapRouteManager(holder.map, clicks, SyncEventMessenger<RouteEvent>())
    private val camera = CameraFacade(
        EngineCameraController(holder.map, PolarCapRenderer(holder.map)),
        RouteCameraController(holder.map, SyncEventMessenger<RouteEvent>()),
    )
    private val manager = RuntimeEnvironment.getApplication().let { context ->
        RouteManager(
            client,
            ImageDescriptorFactory(BitmapSizeDecoder(), ContextImageLoader(context), ImageFileStore(context)),
            camera,
        )
    }
    private val controller = DefaultRouteController(manager, clicks)
    private val points = listOf(GeoPoint(52.0, 4.0), GeoPoint(52.0, 4.1), GeoPoint(52.1, 4.1))
    private val clicked = mutableListOf<Route>()

    private fun clickDrawnRoute() {
        val drawn = (client.routes.values.single() as RouteWithLayer).route
        drawn.clickListener.onRouteClick(RouteClickEvent(ClickCoordinates(Coordinate(52.0, 4.05), Point(10, 10))))
    }

    @Test
    fun `a route added through the controller is listed, drawn, clicked and removed`() {
        controller.addRouteClickListener(RouteClickListener { clicked += it })

        val route = controller.addRoute(RouteOptions(geometry = points))

        assertEquals(listOf(points), controller.routes.map { it.geometry })
        assertEquals(1, client.routes.size)
        clickDrawnRoute()
        assertEquals(listOf(route.id), clicked.map { it.id })
        assertEquals(points, clicked.single().geometry)

        controller.removeRoutes()
        assertTrue(controller.routes.isEmpty())
        assertTrue(client.routes.isEmpty())
    }

    @Test
    fun `zooming to the routes brings the camera over them`() {
        controller.addRoute(RouteOptions(geometry = points))

        controller.zoomToRoutes()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val position = camera.cameraPosition.position
        assertEquals(52.05, position.latitude, 0.02)
        assertEquals(4.05, position.longitude, 0.02)
    }

    @Test
    fun `a closed controller refuses use and hears no more clicks`() {
        controller.addRouteClickListener(RouteClickListener { clicked += it })
        controller.addRoute(RouteOptions(geometry = points))

        controller.close()
        controller.close()

        clickDrawnRoute()
        assertTrue(clicked.isEmpty())
        assertThrows(IllegalStateException::class.java) { controller.routes }
        assertThrows(IllegalStateException::class.java) { controller.addRoute(RouteOptions(geometry = points)) }
    }
}
