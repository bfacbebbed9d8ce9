/*
 * The map UI's destination search: text typed into SearchViewModelNew is debounced, searched
 * through the use case, repository and the car SDK's SearchApiImpl on the map SDK's online search
 * (its default address, which the backend setting sends to the servers' stand-in), and the results
 * land in the screen state as map points, their distance from the phone in miles; a search that
 * fails keeps the earlier results and shows the error.
 */
package com.alvalin.carsdk.mapui.ui.search

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import backend.Backend
import com.alvalin.carsdk.api.map.LastKnownLocationProviderImpl
import com.alvalin.carsdk.api.map.search.SearchApiImpl
import com.alvalin.carsdk.mapui.data.repositories.SearchRepositoryImpl
import com.alvalin.carsdk.mapui.domain.usecases.SearchDestinationUseCase
import com.alvalin.carsdk.utils.RegionDetectorImpl
import com.obsatro.sdk.search.Search
import com.obsatro.sdk.search.online.OnlineSearch
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SearchViewModelNewTest {

    @get:Rule val backend = Backend()

    private val context = RuntimeEnvironment.getApplication()
    private val search: Search = OnlineSearch.create(context, "test-key")
    private lateinit var viewModel: SearchViewModelNew

    @Before
    fun setUp() {
        // The phone is in Culver City.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(context.getSystemService(LocationManager::class.java)).setLastKnownLocation(
            LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 34.0211; longitude = -118.3965 },
        )
        val searchApi = SearchApiImpl(search, LastKnownLocationProviderImpl(context), RegionDetectorImpl(context))
        viewModel = SearchViewModelNew(SearchDestinationUseCase(SearchRepositoryImpl(searchApi)))
    }

    @After
    fun tearDown() = search.close()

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
        viewModel.search("pi")
        viewModel.search("pizza")
        val state = awaitState { it.searchResult.isNotEmpty() }

        assertEquals(1, backend.server.requestCount)
        assertEquals("pizza.json", backend.server.takeRequest().requestUrl!!.pathSegments.last())
        assertEquals(SearchUIState.SearchType.TextSearch, state.searchType)
        val point = state.searchResult.last()
        assertEquals("Venice Pizza Corner", point.poiName)
        assertEquals(33.9912, point.position.latitude, 1e-9)
        // About 7.3 km from the phone, shown in miles.
        assertEquals(4.52, point.distance!!, 0.02)
        assertEquals("Abbot Kinney Boulevard", point.address!!.streetName)
        assertTrue(!point.isChargingStation)
    }

    @Test
    fun aSearchForFewerResultsInACategoryAsksForThem() {
        val searchApi = SearchApiImpl(search, LastKnownLocationProviderImpl(context), RegionDetectorImpl(context))
        val result = runBlocking { SearchDestinationUseCase(SearchRepositoryImpl(searchApi))("charging", limit = 1, categories = setOf(7309L)) }

        val url = backend.server.takeRequest().requestUrl!!
        assertEquals("categorySearch", url.pathSegments[url.pathSegments.size - 2])
        assertEquals("7309", url.queryParameter("categorySet"))
        assertEquals(1, result.value().results.size)
    }

    @Test
    fun aFailedSearchKeepsTheEarlierResultsAndShowsTheError() {
        viewModel.search("pizza")
        awaitState { it.searchResult.isNotEmpty() }
        // The search service can no longer be reached.
        backend.server.shutdown()
        viewModel.search("pizzas")
        val state = awaitState { it.errorMessage.isNotEmpty() }

        assertEquals(2, state.searchResult.size)
    }

    @Test
    fun aSearchThatSucceedsAfterAFailedOneClearsTheError() {
        val answers = backend.server.dispatcher
        // The search service drops the first search's connection.
        backend.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
        }
        viewModel.search("pizza")
        awaitState { it.errorMessage.isNotEmpty() }
        backend.server.dispatcher = answers
        viewModel.search("culver pizza")
        val state = awaitState { it.searchResult.isNotEmpty() }

        assertEquals("", state.errorMessage)
    }
}
