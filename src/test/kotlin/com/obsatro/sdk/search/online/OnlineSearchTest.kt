/*
 * Place and EV-charger search through OnlineSearch against a search service on this machine: a
 * MockWebServer set as the client's base URL answers with responses written for the test. Covers
 * the request each search builds (endpoint, query parameters, headers), the deserialisation and
 * mapping of the answer, and the failures an error answer or a broken body turn into.
 */
package com.obsatro.sdk.search.online

import app.units.Kilowatt
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.search.Search
import com.obsatro.sdk.search.SearchOptions
import com.obsatro.sdk.search.common.error.SearchFailure
import com.obsatro.sdk.search.model.SearchResultType
import com.obsatro.sdk.search.model.poi.CategoryId
import com.obsatro.sdk.search.model.poi.StandardCategoryId
import com.obsatro.sdk.vehicle.ConnectorType
import com.obsatro.sdk.vehicle.CurrentType
import java.net.URL
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OnlineSearchTest {

    private val server = MockWebServer()
    private lateinit var search: Search

    @Before
    fun setUp() {
        server.start()
        search = OnlineSearch.create(
            RuntimeEnvironment.getApplication(),
            "test-key",
            URL(server.url("/search/2/").toString()),
        )
    }

    @After
    fun tearDown() {
        search.close()
        server.shutdown()
    }

    private fun answer(code: Int, body: String) =
        server.enqueue(MockResponse().setResponseCode(code).setBody(body))

    @Test
    fun placeSearchBuildsTheRequestAndMapsThePoi() {
        answer(200, PLACE_RESPONSE)

        val result = search.search(
            SearchOptions(query = "pizza", limit = 5, geoBias = GeoPoint(52.37, 4.89)),
        )

        val request = server.takeRequest()
        val url = request.requestUrl!!
        assertEquals("GET", request.method)
        assertEquals(listOf("search", "2", "search", "pizza.json"), url.pathSegments)
        assertEquals("test-key", url.queryParameter("key"))
        assertEquals("5", url.queryParameter("limit"))
        assertEquals("52.37", url.queryParameter("lat"))
        assertEquals("4.89", url.queryParameter("lon"))
        assertNotNull(request.getHeader("Tracking-ID"))

        assertTrue(result.isSuccess())
        val response = result.value()
        assertEquals("pizza", response.summary.query)
        assertEquals(1, response.results.size)
        val place = response.results.single()
        assertEquals(SearchResultType.Poi, place.type)
        assertEquals("poi-1", place.searchResultId.id)
        assertEquals(GeoPoint(52.3731, 4.8922), place.place.coordinate)
        assertEquals("Damrak 1, Amsterdam", place.place.address!!.freeformAddress)
        assertEquals("1", place.place.address!!.streetNumber)
        assertEquals(120.0, place.distance!!.inMeters, 1e-6)
        val poi = place.poi!!
        assertEquals(setOf("Pizzeria Uno"), poi.names)
        assertEquals(setOf("+31 20 000 0000"), poi.phones)
        // An absent url gives no entry rather than an empty one.
        assertTrue(poi.urls.isEmpty())
        assertEquals(setOf(CategoryId(StandardCategoryId(7315))), poi.categoryIds)
    }

    @Test
    fun evChargerSearchSendsTheFiltersAndMapsTheConnectors() {
        answer(200, EV_RESPONSE)

        val result = search.search(
            SearchOptions(
                query = "charging",
                categoryIds = setOf(CategoryId(StandardCategoryId.ElectricVehicleChargingStation)),
                connectors = setOf(ConnectorType.Iec62196Type2Ccs, ConnectorType.Chademo),
            ),
        )

        val url = server.takeRequest().requestUrl!!
        assertEquals("categorySearch", url.pathSegments[2])
        assertEquals("7309", url.queryParameter("categorySet"))
        assertEquals("IEC62196Type2CCS,Chademo", url.queryParameter("connectorSet"))

        val connectors = result.value().results.single().poi!!.chargingPark!!.connectors
        // The connector of an unknown type is dropped, the two known ones are kept in order.
        assertEquals(listOf(ConnectorType.Iec62196Type2Ccs, ConnectorType.Chademo), connectors.map { it.connectorType })
        val ccs = connectors.first()
        assertEquals(150.0, ccs.ratedPower!!.valueIn(Kilowatt.INSTANCE), 1e-6)
        assertEquals(CurrentType.Dc, ccs.currentType)
        assertEquals(units.Voltage(920, app.units.Volt.INSTANCE), ccs.voltage)
    }

    @Test
    fun errorAnswersAndBrokenBodiesBecomeSearchFailures() {
        answer(400, """{"errorText":"bad","detailedError":{"code":"BadRequest","message":"limit too high"}}""")
        answer(503, "Service Unavailable")
        answer(200, """{"summary": {"query": "pizza"}""")

        val badRequest = search.search(SearchOptions(query = "pizza")).failure()
        assertTrue(badRequest is SearchFailure.BadInputFailure)
        assertEquals("limit too high", badRequest.message)

        val unavailable = search.search(SearchOptions(query = "pizza")).failure()
        assertTrue(unavailable is SearchFailure.HttpFailure)
        assertEquals(503, (unavailable as SearchFailure.HttpFailure).httpErrorCode)

        assertTrue(search.search(SearchOptions(query = "pizza")).failure() is SearchFailure.DeserializationFailure)
    }

    private companion object {
        const val SUMMARY = """"summary": {"query": "pizza", "queryType": "NON_NEAR", "queryTime": 12,
            "numResults": 1, "totalResults": 1, "fuzzyLevel": 1}"""

        const val PLACE_RESPONSE = """{$SUMMARY, "results": [{
            "type": "POI", "id": "poi-1", "dist": 120.0,
            "position": {"lat": 52.3731, "lon": 4.8922},
            "address": {"streetNumber": "1", "streetName": "Damrak", "municipality": "Amsterdam",
                "countryCode": "NL", "freeformAddress": "Damrak 1, Amsterdam"},
            "poi": {"name": "Pizzeria Uno", "phone": "+31 20 000 0000", "categorySet": [{"id": 7315}]}
        }]}"""

        const val EV_RESPONSE = """{$SUMMARY, "results": [{
            "type": "POI", "id": "ev-1",
            "position": {"lat": 52.30, "lon": 4.76},
            "poi": {"name": "Fast Charger", "categorySet": [{"id": 7309}]},
            "chargingPark": {"connectors": [
                {"connectorType": "IEC62196Type2CCS", "ratedPowerKW": 150.0, "currentType": "DC", "voltageV": 920},
                {"connectorType": "SomethingElse", "ratedPowerKW": 11.0},
                {"connectorType": "Chademo", "ratedPowerKW": 50.0, "currentType": "DC"}
            ]}
        }]}"""
    }
}
