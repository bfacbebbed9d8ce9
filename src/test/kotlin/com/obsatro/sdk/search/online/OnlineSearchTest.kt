/*
 * Place and EV-charger search through OnlineSearch, as the car SDK creates it (its default address,
 * which the backend setting sends to the servers' stand-in): the request each search builds
 * (endpoint, query parameters, headers), the deserialisation and mapping of the answer (a place
 * with its address and point of interest, a charging place's connectors), and the failures that an
 * unknown place and an unreachable service turn into.
 */
package com.obsatro.sdk.search.online

import app.units.Distance
import app.units.Kilowatt
import backend.Backend
import com.obsatro.sdk.location.GeoPoint
import android.os.Looper
import com.obsatro.sdk.search.ExperimentalFeedbackApi
import com.obsatro.sdk.search.Search
import com.obsatro.sdk.search.SearchCallback
import com.obsatro.sdk.search.SearchOptions
import com.obsatro.sdk.search.SearchResponse
import com.obsatro.sdk.search.common.error.SearchFailure
import com.obsatro.sdk.search.model.SearchResultType
import com.obsatro.sdk.search.model.geometry.CircleGeometry
import com.obsatro.sdk.search.model.feedback.FeedbackEvent
import com.obsatro.sdk.search.model.feedback.FeedbackEventType
import com.obsatro.sdk.search.model.feedback.ServiceFeedbackResultId
import com.obsatro.sdk.search.model.poi.CategoryId
import com.obsatro.sdk.search.model.poi.StandardCategoryId
import com.obsatro.sdk.search.model.poi.PoiId
import com.obsatro.sdk.search.model.result.Source
import com.obsatro.sdk.search.poidetails.PoiDetailsOptions
import com.obsatro.sdk.vehicle.ConnectorType
import com.obsatro.sdk.vehicle.CurrentType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Date
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Robolectric provides the application context that OnlineSearch.create needs and the main Looper
 * that the last test idles.
 */
@RunWith(RobolectricTestRunner::class)
class OnlineSearchTest {

    /**
     * The rule's server records what the client sends. Each takeRequest hands back the next
     * request in the order they arrived.
     */
    @get:Rule val backend = Backend()

    /**
     * Assigned in setUp before every test and closed in tearDown, so each test uses a fresh
     * client.
     */
    private lateinit var search: Search

    @Before
    fun setUp() {
        search = OnlineSearch.create(RuntimeEnvironment.getApplication(), "test-key")
    }

    @After
    fun tearDown() = search.close()

    @Test
    fun placeSearchBuildsTheRequestAndMapsThePoi() {
        val result = search.search(SearchOptions(query = "pizza", limit = 5, geoBias = GeoPoint(34.0211, -118.3965)))

        val request = backend.server.takeRequest()
        val url = request.requestUrl!!
        assertEquals("GET", request.method)
        assertEquals("api.obsatro.com", request.getHeader("X-Original-Host"))
        // The query becomes the last path segment with a ".json" suffix after the search/2/search
        // prefix.
        assertEquals(listOf("search", "2", "search", "pizza.json"), url.pathSegments)
        assertEquals("test-key", url.queryParameter("key"))
        assertEquals("5", url.queryParameter("limit"))
        // geoBias travels as separate lat and lon parameters, in the same decimal text as given.
        assertEquals("34.0211", url.queryParameter("lat"))
        assertEquals("-118.3965", url.queryParameter("lon"))
        // Only the presence of Tracking-ID is checked, since its value differs on each run.
        assertNotNull(request.getHeader("Tracking-ID"))

        val response = result.value()
        assertEquals("pizza", response.summary.query)
        assertEquals(listOf("place-107", "place-108"), response.results.map { it.searchResultId.id })
        val place = response.results.first()
        assertEquals(SearchResultType.Poi, place.type)
        assertEquals(GeoPoint(34.0224, -118.3960), place.place.coordinate)
        assertEquals("9540 Washington Boulevard, Culver City, CA 90232", place.place.address!!.freeformAddress)
        assertEquals("9540", place.place.address!!.streetNumber)
        // The results come back nearest first: the first result's distance is less than the last
        // one's.
        assertTrue(place.distance!!.inMeters < response.results.last().distance!!.inMeters)
        val poi = place.poi!!
        assertEquals(setOf("Culver Pizza Kitchen"), poi.names)
        assertEquals(setOf("+1 310 555 0107"), poi.phones)
        // An absent url gives no entry rather than an empty one.
        assertTrue(poi.urls.isEmpty())
        // The numeric category 7315 from the answer is mapped to a StandardCategoryId wrapped in a
        // CategoryId.
        assertEquals(setOf(CategoryId(StandardCategoryId(7315))), poi.categoryIds)
    }

    @Test
    fun evChargerSearchSendsTheFiltersAndMapsTheConnectors() {
        // Asking for the charging-station category sends the search to the categorySearch endpoint
        // with categorySet=7309, as the assertions below check.
        val result = search.search(
            SearchOptions(
                query = "charging",
                categoryIds = setOf(CategoryId(StandardCategoryId.ElectricVehicleChargingStation)),
                connectors = setOf(ConnectorType.Iec62196Type2Ccs, ConnectorType.Chademo),
                geoBias = GeoPoint(48.1374, 11.5755),
            ),
        )

        val url = backend.server.takeRequest().requestUrl!!
        assertEquals("categorySearch", url.pathSegments[2])
        assertEquals("7309", url.queryParameter("categorySet"))
        // setOf keeps insertion order, so connectorSet lists the connectors as given, in the
        // service's own spelling and joined by commas.
        assertEquals("IEC62196Type2CCS,Chademo", url.queryParameter("connectorSet"))

        // The nearest charger to Munich's centre, with its connectors in order.
        val connectors = result.value().results.first().poi!!.chargingPark!!.connectors
        assertEquals(listOf(ConnectorType.Iec62196Type2Ccs, ConnectorType.Iec62196Type2CableAttached), connectors.map { it.connectorType })
        val ccs = connectors.first()
        // Rated power is compared in kilowatts with a small tolerance, because the conversion is
        // done in doubles.
        assertEquals(150.0, ccs.ratedPower!!.valueIn(Kilowatt.INSTANCE), 1e-6)
        assertEquals(CurrentType.Dc, ccs.currentType)
        assertEquals(units.Voltage(920, app.units.Volt.INSTANCE), ccs.voltage)
    }

    @OptIn(ExperimentalFeedbackApi::class)
    @Test
    fun aSelectedResultIsSentAsFeedback() {
        // Discards the search request so that the next takeRequest returns the feedback request.
        val place = search.search(SearchOptions(query = "pizza")).value().results.first()
        backend.server.takeRequest()

        search.sendFeedback(FeedbackEvent(UUID.randomUUID(), FeedbackEventType.Select, ServiceFeedbackResultId(place.searchResultId), 0, Date()))

        val request = backend.server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals(listOf("event", "search.json"), request.requestUrl!!.pathSegments.takeLast(2))
        // The body carries only the type, result id, position and source: Select is sent as
        // "SELECTED" and the source as "SERVICE". The event's UUID and Date do not appear in it.
        assertEquals("""{"type":"SELECTED","resultId":"place-107","position":0,"resultSource":"SERVICE"}""", request.body.readUtf8())
    }

    @OptIn(ExperimentalFeedbackApi::class)
    @Test
    fun feedbackWithoutACallbackIsStillSent() {
        val place = search.search(SearchOptions(query = "pizza")).value().results.first()
        backend.server.takeRequest()

        search.sendFeedback(FeedbackEvent(UUID.randomUUID(), FeedbackEventType.Select, ServiceFeedbackResultId(place.searchResultId), 0, Date()), null)

        // With a five-second limit, takeRequest returns null if nothing arrives, so a request that
        // is never sent fails assertNotNull instead of hanging the test.
        val request = backend.server.takeRequest(5, TimeUnit.SECONDS)
        assertNotNull(request)
        assertEquals(listOf("event", "search.json"), request!!.requestUrl!!.pathSegments.takeLast(2))
    }

    @Test
    fun aSingleCircleAreaSendsItsCentreAndRadius() {
        // A set holding a single circle is sent as lat, lon and radius, with 500 m written as
        // "500".
        search.search(SearchOptions(query = "pizza", searchAreas = setOf(CircleGeometry(GeoPoint(34.0211, -118.3965), Distance.meters(500)))))

        val url = backend.server.takeRequest().requestUrl!!
        assertEquals("34.0211", url.queryParameter("lat"))
        assertEquals("-118.3965", url.queryParameter("lon"))
        assertEquals("500", url.queryParameter("radius"))
    }

    @Test
    fun anUnknownPlaceAndAnUnreachableServiceBecomeSearchFailures() {
        val unknown = search.requestPoiDetails(PoiDetailsOptions(PoiId("place-999", Source.Online))).failure()
        assertTrue(unknown is SearchFailure.HttpFailure)
        assertEquals(404, (unknown as SearchFailure.HttpFailure).httpErrorCode)

        // Shutting the server down makes later connections fail, so it comes after the 404 check.
        // The search then ends as a NetworkFailure.
        backend.server.shutdown()
        assertTrue(search.search(SearchOptions(query = "pizza")).failure() is SearchFailure.NetworkFailure)
    }

    @Test
    fun aCallbackSearchStillWaitingWhenTheClientClosesEndsWithoutACrash() {
        // The worker runs only when the test says, so the client is closed before the request's check.
        val worker = ArrayDeque<Runnable>()
        // The dispatcher's executor only queues tasks, so nothing the client schedules runs until
        // the loop below drains the queue.
        val client = OnlineSearch(OnlineSearchContext(RuntimeEnvironment.getApplication(), "test-key", null), Executor { worker.add(it) }.asCoroutineDispatcher())
        val main = Thread.currentThread()
        // The thread's handler is saved here and restored in finally, so that tests run after this
        // one on the same thread keep their handler.
        val handler = main.uncaughtExceptionHandler
        val uncaught = mutableListOf<Throwable>()
        // Collects exceptions that would otherwise escape on this thread, so the test can assert
        // that none occurred.
        main.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            var answered = false
            client.search(SearchOptions(query = "pizza"), object : SearchCallback {
                override fun onSuccess(result: SearchResponse) { answered = true }
                override fun onFailure(failure: SearchFailure) { answered = true }
            })
            // Closes the client before any queued work has run, which is the situation under test.
            client.close()
            // Runs the queued tasks in order. Tasks added while draining are also run, until the
            // queue is empty.
            while (worker.isNotEmpty()) worker.removeFirst().run()
            // Runs whatever was posted to the main Looper, which is where a callback delivery or a
            // late crash would surface.
            shadowOf(Looper.getMainLooper()).idle()

            assertEquals(emptyList<Throwable>(), uncaught)
            // A search still pending when the client closes calls neither onSuccess nor onFailure.
            assertFalse(answered)
        } finally {
            main.uncaughtExceptionHandler = handler
        }
    }
}
