/*
 * The public online route planner, built as the car SDK builds it (create with context, key and
 * a server address, here a local one): a planned route comes back with its instructions'
 * announcements worded by the verbal message generator.
 */
package com.obsatro.sdk.routing.online

import android.net.Uri
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.routing.options.Itinerary
import com.obsatro.sdk.routing.options.RoutePlanningOptions
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OnlineRoutePlannerTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun plannedRouteCarriesSpokenDepartureMessage() {
        server.enqueue(MockResponse().setBody(ROUTE_RESPONSE))
        server.start()
        val planner = OnlineRoutePlanner.create(
            RuntimeEnvironment.getApplication(),
            "test-key",
            Uri.parse(server.url("/routing/1/calculateRoute").toString()),
        )

        val result = planner.planRoute(RoutePlanningOptions(Itinerary(GeoPoint(52.1, 4.5), GeoPoint(52.2, 4.6))))

        val departure = result.value().routes.single().legs.single().instructions.first()
        assertEquals(
            listOf("head for the highlighted route"),
            departure.announcements.map { it.verbalMessage },
        )
    }

    private companion object {
        const val POINT_A = """{"latitude":52.1,"longitude":4.5}"""
        const val POINT_B = """{"latitude":52.15,"longitude":4.55}"""
        const val POINT_C = """{"latitude":52.2,"longitude":4.6}"""
        const val TIMES = """"departureTime":"2026-12-16T10:00:00+01:00","arrivalTime":"2026-12-16T10:02:10+01:00""""
        const val ROUTE_RESPONSE = """{"formatVersion":"0.0.12","routes":[{
            "summary":{"lengthInMeters":1200,"travelTimeInSeconds":130,$TIMES},
            "legs":[{"summary":{"lengthInMeters":1200,"travelTimeInSeconds":130,$TIMES},"points":[$POINT_A,$POINT_B,$POINT_C]}],
            "sections":[{"startPointIndex":0,"endPointIndex":2,"sectionType":"TRAVEL_MODE","travelMode":"car"}],
            "guidance":{"instructions":[
              {"routeOffsetInMeters":0,"point":$POINT_A,"pointIndex":0,"drivingSide":"RIGHT","maneuver":"DEPART",
               "mainAnnouncement":{"point":$POINT_A,"maneuver":"DEPART","distanceInMeters":0,"pointIndex":0}},
              {"routeOffsetInMeters":1200,"point":$POINT_C,"pointIndex":2,"drivingSide":"RIGHT","maneuver":"ARRIVE_LEFT"}],
              "instructionGroups":[]}}]}"""
    }
}
