/*
 * Online route planning through the routing client against a local HTTP server: the request the
 * planner builds (path with the itinerary, key, method; legs' supporting points in a POST body)
 * and the parsing of the server's answer into the internal route model, then into typed
 * instructions and the navigation route with its stops and sections; and the mapping of error
 * answers to routing failures.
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
import com.obsatro.sdk.routing.options.RouteLegOptions
import com.obsatro.sdk.routing.options.RoutePlanningOptions
import com.obsatro.sdk.routing.route.ComputedAs
import com.obsatro.sdk.routing.route.RoadSide
import com.obsatro.sdk.routing.route.RouteId
import com.obsatro.sdk.routing.route.RouteTimestamp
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
import java.util.Calendar
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.time.Duration.Companion.seconds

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

        val result = (client.planRoute(options) as Either.Right).rightValue
        val route = result.routes.single()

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

        val navigationRoute = OnlineSectionFactory.withSectionAttributes(result, options).routes.single()
            .toNavigationRoute(options, RouteId(), RouteTimestamp(0L, Calendar.getInstance()), emptyList(), ComputedAs.Primary, null)
        assertEquals(130.seconds, navigationRoute.summary.travelTime)
        assertEquals(10, navigationRoute.summary.departureTimeWithZone.get(Calendar.HOUR_OF_DAY))
        assertEquals(3_600_000, navigationRoute.summary.departureTimeWithZone.timeZone.rawOffset)
        assertEquals(2, navigationRoute.legs.single().instructions.size)
        assertEquals(RoadSide.LEFT, navigationRoute.routeStops.last().roadSide)
        assertEquals(Distance.meters(1200), navigationRoute.routeStops.last().routeOffset)
        val traffic = navigationRoute.sections.trafficSections.single()
        assertEquals(90.seconds, traffic.delay)
        assertEquals(listOf(GeoPoint(52.15, 4.55), GeoPoint(52.2, 4.6)), traffic.geometry)
    }

    @Test
    fun sendsLegSupportingPointsAsPostBodyWithSharedPointsJoined() {
        server.enqueue(MockResponse().setBody(ROUTE_RESPONSE))
        val a = GeoPoint(52.1, 4.5)
        val b = GeoPoint(52.15, 4.55)
        val c = GeoPoint(52.2, 4.6)
        val legOptions = RoutePlanningOptions(
            Itinerary(a, c, listOf(b)),
            routeLegOptions = listOf(RouteLegOptions(listOf(a, b)), RouteLegOptions(listOf(b, c))),
        )

        client.planRoute(legOptions)

        val request = server.takeRequest()
        assertEquals("POST", request.method)
        val body = Json.parseToJsonElement(request.body.readUtf8()).jsonObject
        // The boundary point b closes the first leg and opens the second: it is sent once.
        assertEquals(
            listOf("52.1", "52.15", "52.2"),
            body["supportingPoints"]!!.jsonArray.map { it.jsonObject["latitude"]!!.jsonPrimitive.content },
        )
        val waypoint = body["pointWaypoints"]!!.jsonArray.single().jsonObject
        assertEquals("1", waypoint["supportingPointIndex"]!!.jsonPrimitive.content)
        assertEquals("User_Defined", waypoint["waypointSourceType"]!!.jsonPrimitive.content)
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
        const val TIMES = """"departureTime":"2026-12-16T10:00:00+01:00","arrivalTime":"2026-12-16T10:02:10+01:00""""
        const val ROUTE_RESPONSE = """{"formatVersion":"0.0.12","routes":[{
            "summary":{"lengthInMeters":1200,"travelTimeInSeconds":130,$TIMES},
            "legs":[{"summary":{"lengthInMeters":1200,"travelTimeInSeconds":130,$TIMES},"points":[$POINT_A,$POINT_B,$POINT_C]}],
            "sections":[{"startPointIndex":0,"endPointIndex":2,"sectionType":"TRAVEL_MODE","travelMode":"car"},
              {"startPointIndex":1,"endPointIndex":2,"sectionType":"TRAFFIC","simpleCategory":"JAM","delayInSeconds":90}],
            "guidance":{"instructions":[
              {"routeOffsetInMeters":0,"point":$POINT_A,"pointIndex":0,"drivingSide":"RIGHT","maneuver":"DEPART"},
              {"routeOffsetInMeters":1200,"point":$POINT_C,"pointIndex":2,"drivingSide":"RIGHT","maneuver":"ARRIVE_LEFT",
               "mainAnnouncement":{"point":$POINT_B,"maneuver":"ARRIVE_LEFT","distanceInMeters":100,"pointIndex":1}}],
              "instructionGroups":[]}}]}"""
        const val NO_ROUTE_RESPONSE =
            """{"formatVersion":"0.0.12","detailedError":{"code":"NO_ROUTE_FOUND","message":"No route found."}}"""
    }
}
