/*
 * Online route planning through the routing client against a local HTTP server: the request the
 * planner builds (path with the itinerary, key, method) and the parsing of the server's answer into
 * the internal route model, then into typed instructions; and the mapping of error answers to
 * routing failures.
 */
package com.obsatro.sdk.routing.online.internal

import android.net.Uri
import app.units.Distance
import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.common.net.header.RequestHeaderProvider
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.routing.RoutingFailure
import com.obsatro.sdk.routing.messages.params.AnnouncementManeuver as SpokenManeuver
import com.obsatro.sdk.routing.online.common.context.RoutingConfig
import com.obsatro.sdk.routing.options.Itinerary
import com.obsatro.sdk.routing.options.RoutePlanningOptions
import com.obsatro.sdk.routing.route.instruction.arrival.ArrivalInstruction
import com.obsatro.sdk.routing.route.instruction.common.ItineraryPointRelativePosition
import com.obsatro.sdk.routing.route.instruction.departure.DepartureInstruction
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OnlineRoutingClientTest {

    private val server = MockWebServer()
    private lateinit var client: OnlineRoutingClient
    private val options = RoutePlanningOptions(Itinerary(GeoPoint(52.1, 4.5), GeoPoint(52.2, 4.6)))

    @Before
    fun setUp() {
        server.start()
        val base = Uri.parse(server.url("/routing/1/calculateRoute").toString())
        client = OnlineRoutingClient(
            RoutingConfig("test-key", base, RequestHeaderProvider(RuntimeEnvironment.getApplication())),
        )
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun plansRouteAndParsesResponseIntoRouteModel() {
        server.enqueue(MockResponse().setBody(ROUTE_RESPONSE))

        val route = (client.planRoute(options) as Either.Right).rightValue.routes.single()

        val request = server.takeRequest()
        assertEquals("GET", request.method)
        assertEquals("/routing/1/calculateRoute/52.1,4.5:52.2,4.6/json", request.requestUrl!!.encodedPath)
        assertEquals("test-key", request.requestUrl!!.queryParameter("key"))

        assertEquals(Distance.meters(1200), route.summary.length)
        assertEquals(130L, route.summary.travelTime)
        assertEquals(3, route.geoPoints.size)
        val guidance = route.guidance as RouteGuidanceV1
        val arrival = guidance.instructions[1]
        assertEquals(Maneuver(1), arrival.maneuver)
        assertEquals(SpokenManeuver.ArriveLeft, arrival.mainAnnouncement!!.maneuver)
        assertEquals(Distance.meters(100), arrival.mainAnnouncement!!.distance)

        val instructions = guidance.getSections(options)
        assertTrue(instructions[0] is DepartureInstruction)
        assertEquals(ItineraryPointRelativePosition.Left, (instructions[1] as ArrivalInstruction).arrivalSide)
    }

    @Test
    fun mapsErrorAnswersToRoutingFailures() {
        server.enqueue(MockResponse().setResponseCode(400).setBody(NO_ROUTE_RESPONSE))
        server.enqueue(MockResponse().setResponseCode(403).setHeader("X-Error-Detail", "Account Inactive").setBody("denied"))
        server.enqueue(MockResponse().setResponseCode(500).setBody("oops"))

        assertTrue((client.planRoute(options) as Either.Left).leftValue is RoutingFailure.NoRouteFoundFailure)
        assertTrue((client.planRoute(options) as Either.Left).leftValue is RoutingFailure.ApiKeyFailure)
        val failure = (client.planRoute(options) as Either.Left).leftValue as RoutingFailure.HttpFailure
        assertEquals(500, failure.httpErrorCode)
        assertEquals("oops", failure.message)
    }

    private companion object {
        const val POINT_A = """{"latitude":52.1,"longitude":4.5}"""
        const val POINT_B = """{"latitude":52.15,"longitude":4.55}"""
        const val POINT_C = """{"latitude":52.2,"longitude":4.6}"""
        const val ROUTE_RESPONSE = """{"formatVersion":"0.0.12","routes":[{
            "summary":{"lengthInMeters":1200,"travelTimeInSeconds":130,"trafficDelayInSeconds":0},
            "legs":[{"summary":{"lengthInMeters":1200,"travelTimeInSeconds":130},"points":[$POINT_A,$POINT_B,$POINT_C]}],
            "sections":[{"startPointIndex":0,"endPointIndex":2,"sectionType":"TRAVEL_MODE","travelMode":"car"}],
            "guidance":{"instructions":[
              {"routeOffsetInMeters":0,"point":$POINT_A,"pointIndex":0,"drivingSide":"RIGHT","maneuver":"DEPART"},
              {"routeOffsetInMeters":1200,"point":$POINT_C,"pointIndex":2,"drivingSide":"RIGHT","maneuver":"ARRIVE_LEFT",
               "mainAnnouncement":{"point":$POINT_B,"maneuver":"ARRIVE_LEFT","distanceInMeters":100,"pointIndex":1}}],
              "instructionGroups":[]}}]}"""
        const val NO_ROUTE_RESPONSE =
            """{"formatVersion":"0.0.12","detailedError":{"code":"NO_ROUTE_FOUND","message":"No route found."}}"""
    }
}
