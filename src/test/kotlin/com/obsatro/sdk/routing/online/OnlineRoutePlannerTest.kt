/*
 * The public online route planner, built as the car SDK builds it (create with context and key; its
 * default address, which the backend setting sends to the servers' stand-in), asked for
 * announcement points as the app asks: a planned route comes back with its departure's
 * announcement worded by the verbal message generator.
 */
package com.obsatro.sdk.routing.online

import backend.Backend
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.routing.options.Itinerary
import com.obsatro.sdk.routing.options.RoutePlanningOptions
import com.obsatro.sdk.routing.options.guidance.AnnouncementPoints
import com.obsatro.sdk.routing.options.guidance.GuidanceOptions
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OnlineRoutePlannerTest {

    @get:Rule val backend = Backend()

    @Test
    fun plannedRouteCarriesSpokenDepartureMessage() {
        val planner = OnlineRoutePlanner.create(RuntimeEnvironment.getApplication(), "test-key")

        val result = planner.planRoute(
            RoutePlanningOptions(
                Itinerary(GeoPoint(34.0211, -118.3965), GeoPoint(34.0158, -118.4659)),
                guidanceOptions = GuidanceOptions(announcementPoints = AnnouncementPoints.All),
            ),
        )

        val departure = result.value().routes.single().legs.single().instructions.first()
        assertEquals(
            listOf("head for the highlighted route"),
            departure.announcements.map { it.verbalMessage },
        )
    }
}
