/*
 * Online route planning through the routing client, at its default address, which the backend
 * setting sends to the servers' stand-in: the request the planner builds (path with the itinerary,
 * key, method; legs' supporting points in a POST body), and the parsing of the answer into the
 * internal route model (length, travel time, points, guidance v1 instructions), then into typed
 * instructions and the navigation route with its stops; and an unreachable service as a failure.
 */
package com.obsatro.sdk.routing.online.internal

import app.units.ChargeAmount
import app.units.KilowattHour
import backend.Backend
import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.common.net.header.RequestHeaderProvider
import com.obsatro.sdk.featuretoggle.FeatureToggleController
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.routing.RoutingFailure
import com.obsatro.sdk.routing.online.common.context.RoutingConfig
import com.obsatro.sdk.routing.options.Itinerary
import com.obsatro.sdk.routing.options.RouteLegOptions
import com.obsatro.sdk.routing.options.RoutePlanningOptions
import com.obsatro.sdk.routing.route.ComputedAs
import com.obsatro.sdk.routing.route.Consumption
import com.obsatro.sdk.routing.route.RouteId
import com.obsatro.sdk.routing.route.RouteTimestamp
import com.obsatro.sdk.routing.route.instruction.arrival.ArrivalInstruction
import com.obsatro.sdk.routing.route.instruction.departure.DepartureInstruction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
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

    @get:Rule val backend = Backend()

    init {
        // As OnlineRoutingComponents does before it builds the client: the planner reads a toggle.
        FeatureToggleController.initialize(RuntimeEnvironment.getApplication())
    }

    private val client = OnlineRoutingClient(
        RoutingConfig("test-key", null, RequestHeaderProvider(RuntimeEnvironment.getApplication())),
    )

    // Culver City to Santa Monica: about 6.4 km along the great circle.
    private val origin = GeoPoint(34.0211, -118.3965)
    private val destination = GeoPoint(34.0158, -118.4659)
    private val options = RoutePlanningOptions(Itinerary(origin, destination))

    @Test
    fun plansRouteAndParsesResponseIntoRouteModel() {
        val result = (client.planRoute(options) as Either.Right).rightValue
        val route = result.routes.single()

        val request = backend.server.takeRequest()
        assertEquals("GET", request.method)
        assertEquals("/routing/1/calculateRoute/34.0211,-118.3965:34.0158,-118.4659/json", request.requestUrl!!.encodedPath)
        assertEquals("test-key", request.requestUrl!!.queryParameter("key"))

        val meters = route.summary.length.inMeters.toLong()
        assertTrue("$meters m", meters in 6_300L..6_500L)
        assertTrue(route.summary.travelTime > 0)
        assertEquals(origin, route.geoPoints.first())
        assertEquals(destination, route.geoPoints.last())
        val instructions = (route.guidance as RouteGuidanceV1).getSections(options)
        assertTrue(instructions.first() is DepartureInstruction)
        assertTrue(instructions.last() is ArrivalInstruction)

        val navigationRoute = OnlineSectionFactory.withSectionAttributes(result, options).routes.single()
            .toNavigationRoute(options, RouteId(), RouteTimestamp(0L, Calendar.getInstance()), emptyList(), ComputedAs.Primary, null)
        assertEquals(route.summary.travelTime.seconds, navigationRoute.summary.travelTime)
        assertEquals(2, navigationRoute.legs.single().instructions.size)
        assertEquals(route.summary.length, navigationRoute.routeStops.last().routeOffset)
    }

    @Test
    fun sendsLegSupportingPointsAsPostBodyWithSharedPointsJoined() {
        val stop = GeoPoint(34.0190, -118.4300)
        val legOptions = RoutePlanningOptions(
            Itinerary(origin, destination, listOf(stop)),
            routeLegOptions = listOf(RouteLegOptions(listOf(origin, stop)), RouteLegOptions(listOf(stop, destination))),
        )

        val route = (client.planRoute(legOptions) as Either.Right).rightValue.routes.single()

        val request = backend.server.takeRequest()
        assertEquals("POST", request.method)
        val body = Json.parseToJsonElement(request.body.readUtf8()).jsonObject
        // The boundary point closes the first leg and opens the second: it is sent once.
        assertEquals(
            listOf("34.0211", "34.019", "34.0158"),
            body["supportingPoints"]!!.jsonArray.map { it.jsonObject["latitude"]!!.jsonPrimitive.content },
        )
        val waypoint = body["pointWaypoints"]!!.jsonArray.single().jsonObject
        assertEquals("1", waypoint["supportingPointIndex"]!!.jsonPrimitive.content)
        assertEquals("User_Defined", waypoint["waypointSourceType"]!!.jsonPrimitive.content)
        assertEquals(2, route.legs.size)
    }

    @Test
    fun anElectricRouteSummaryReportsTheEnergyUsedNotTheChargeLeft() {
        val route = (client.planRoute(options) as Either.Right).rightValue.routes.single()
        val s = route.summary
        // An electric vehicle's answer: 1.2 kWh used on the route, 40 kWh left at arrival.
        val electric = route.copy(
            summary = Summary2(
                s.length, s.travelTime, s.trafficDelay, s.trafficLength, s.noTrafficTravelTime, s.historicTrafficTravelTime,
                s.liveTrafficIncidentsTravelTime, null, ChargeAmount(1.2, KilowattHour.INSTANCE), s.reachableOffset,
                s.deviationDistance, s.deviationTime, s.departureTime, s.deviationPoint, s.arrivalTimeText,
                ChargeAmount(40.0, KilowattHour.INSTANCE), s.totalChargingTime, s.chargingInformationAtEndOfLeg, s.planningReason,
            ),
        )

        val navigationRoute = electric
            .toNavigationRoute(options, RouteId(), RouteTimestamp(0L, Calendar.getInstance()), emptyList(), ComputedAs.Primary, null)
        assertEquals(Consumption.Energy(ChargeAmount(1.2, KilowattHour.INSTANCE)), navigationRoute.summary.consumptionForWholeLength)
    }

    @Test
    fun anUnreachableServiceIsANetworkFailure() {
        backend.server.shutdown()

        assertTrue((client.planRoute(options) as Either.Left).leftValue is RoutingFailure.NetworkFailure)
    }
}
