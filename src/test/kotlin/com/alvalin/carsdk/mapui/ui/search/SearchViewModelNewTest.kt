/*
 * The map UI's destination search: text typed into SearchViewModelNew is debounced, searched
 * through the use case, repository and the car SDK's SearchApiImpl on the map SDK's online search
 * (its base URL a server on this machine), and the results land in the screen state as map points.
 */
package com.alvalin.carsdk.mapui.ui.search

import android.os.Looper
import com.alvalin.carsdk.api.map.LastKnownLocationProviderImpl
import com.alvalin.carsdk.api.map.search.SearchApiImpl
import com.alvalin.carsdk.mapui.data.repositories.SearchRepositoryImpl
import com.alvalin.carsdk.mapui.domain.usecases.SearchDestinationUseCase
import com.alvalin.carsdk.utils.RegionDetectorImpl
import com.obsatro.sdk.search.Search
import com.obsatro.sdk.search.online.OnlineSearch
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
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SearchViewModelNewTest {

    private val server = MockWebServer()
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var search: Search
    private lateinit var viewModel: SearchViewModelNew

    @Before
    fun setUp() {
        server.start()
        search = OnlineSearch.create(context, "test-key", URL(server.url("/search/2/").toString()))
        val searchApi = SearchApiImpl(search, LastKnownLocationProviderImpl(context), RegionDetectorImpl(context))
        viewModel = SearchViewModelNew(SearchDestinationUseCase(SearchRepositoryImpl(searchApi)))
    }

    @After
    fun tearDown() {
        search.close()
        server.shutdown()
    }

    /** Runs the main looper, where the view model works, until the state meets the condition. */
    private fun awaitState(condition: (SearchUIState) -> Boolean): SearchUIState {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition(viewModel.searchState.value)) return viewModel.searchState.value
            Thread.sleep(20)
        }
        throw AssertionError("state never reached: ${viewModel.searchState.value}")
    }

    @Test
    fun onlyTheLastQueryTypedIsSearchedAndItsResultsBecomeMapPoints() {
        server.enqueue(MockResponse().setBody(PIZZA_RESPONSE))

        viewModel.search("pi")
        viewModel.search("pizza")
        val state = awaitState { it.searchResult.isNotEmpty() }

        assertEquals(1, server.requestCount)
        assertEquals("pizza.json", server.takeRequest().requestUrl!!.pathSegments.last())
        assertEquals(SearchUIState.SearchType.TextSearch, state.searchType)
        val point = state.searchResult.single()
        assertEquals("Pizzeria Uno", point.poiName)
        assertEquals(52.3731, point.position.latitude, 1e-9)
        // The distance is shown in miles: 1609.344 m is one mile.
        assertEquals(1.0, point.distance!!, 1e-6)
        assertEquals("Damrak", point.address!!.streetName)
        assertTrue(!point.isChargingStation)
    }

    @Test
    fun aFailedSearchKeepsTheEarlierResultsAndShowsTheError() {
        server.enqueue(MockResponse().setBody(PIZZA_RESPONSE))
        server.enqueue(MockResponse().setResponseCode(400)
            .setBody("""{"errorText":"bad","detailedError":{"code":"BadRequest","message":"query too long"}}"""))

        viewModel.search("pizza")
        awaitState { it.searchResult.isNotEmpty() }
        viewModel.search("pizzas")
        val state = awaitState { it.errorMessage.isNotEmpty() }

        assertEquals("query too long", state.errorMessage)
        assertEquals(1, state.searchResult.size)
    }

    private companion object {
        const val PIZZA_RESPONSE = """{"summary": {"query": "pizza", "queryType": "NON_NEAR", "queryTime": 12,
            "numResults": 1, "totalResults": 1, "fuzzyLevel": 1}, "results": [{
            "type": "POI", "id": "poi-1", "dist": 1609.344,
            "position": {"lat": 52.3731, "lon": 4.8922},
            "address": {"streetNumber": "1", "streetName": "Damrak", "municipality": "Amsterdam",
                "countryCode": "NL", "freeformAddress": "Damrak 1, Amsterdam"},
            "poi": {"name": "Pizzeria Uno", "categorySet": [{"id": 7315}]}
        }]}"""
    }
}
