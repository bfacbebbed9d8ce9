/*
 * The map UI's search screen as the app joins it: both startup initializers build their containers,
 * the map screen's MapViewModel is shared through the activity, and the map screen's action leads
 * through the map UI's graph to SearchFragmentNew with a predefined query. The query is searched on
 * the map SDK's online search (its base URL a server on this machine), the result is listed, and
 * tapping it hands the point to MapViewModel and goes back to the map.
 */
package com.alvalin.carsdk.mapui.ui.search

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import androidx.recyclerview.widget.RecyclerView
import com.alvalin.carsdk.CarSdk
import com.alvalin.carsdk.TokenRetrieval
import com.alvalin.carsdk.di.CarSdkKoinContext
import com.alvalin.carsdk.mapui.R
import com.alvalin.carsdk.mapui.config.MapConfig
import com.alvalin.carsdk.mapui.data.User
import com.alvalin.carsdk.mapui.di.MapUIKoinComponent
import com.alvalin.carsdk.mapui.di.MapUiKoinContext
import com.alvalin.carsdk.mapui.ui.map.MapFragmentNewDirections
import com.alvalin.carsdk.mapui.ui.map.MapViewModel
import com.alvalin.connectivitysdk.Environment
import com.obsatro.sdk.search.Search
import com.obsatro.sdk.search.online.OnlineSearch
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.time.Duration
import com.alvalin.carsdk.di.KoinInitializer as CarSdkKoinInitializer
import com.alvalin.carsdk.mapui.di.KoinInitializer as MapUiKoinInitializer

@RunWith(RobolectricTestRunner::class)
class SearchFragmentNewTest {

    /** Holds the map screen's MapViewModel in the activity, built with a VIN as the map screen does. */
    class MapScreen : Fragment(), MapUIKoinComponent {
        val mapViewModel: MapViewModel by sharedViewModel { parametersOf("VIN1") }
    }

    /** Stands for the fragment navigator: keeps the back stack only, so that navigateUp can be seen. */
    @Navigator.Name("fragment")
    class ScreenNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()
    private val controller = Robolectric.buildActivity(AppCompatActivity::class.java)

    @Before
    fun setUp() {
        server.start()
        CarSdkKoinInitializer().create(app)
        // The one setting changed: the SDK's online search asks the server on this machine.
        CarSdkKoinContext.koinApp!!.koin.loadModules(listOf(module {
            single<Search> { OnlineSearch.create(app, "map-key", URL(server.url("/search/2/").toString())) }
        }))
        val config = CarSdk.Config.Builder(object : TokenRetrieval {
            override fun getToken() = "token"
        }, "map-key").setEnvironment(Environment.LOCAL).build()
        // CarSdk is one per process: start this test's own.
        forgetCarSdk()
        CarSdk.init(config)
        MapUiKoinInitializer().create(app)
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        CarSdkKoinContext.koinApp!!.koin.get<Search>().close()
        // Both containers load module values that hold their singles: closing them drops the APIs
        // built here on this test's connection manager, so that no later container is handed them.
        MapUiKoinContext.koinApp!!.close()
        CarSdkKoinContext.koinApp!!.close()
        server.shutdown()
        forgetCarSdk()
    }

    private fun forgetCarSdk() =
        CarSdk::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)

    private fun idleUntil(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition never met")
    }

    @Test
    fun aPredefinedQueryIsSearchedAndTheTappedResultGoesToTheMapViewModel() {
        server.enqueue(MockResponse().setBody(PIZZA_RESPONSE))
        controller.get().setTheme(com.alvalin.fiskerapp.R.style.Theme_AlvalinApp)
        val activity = controller.setup().get()
        val container = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(container)
        val navController = NavHostController(activity).apply {
            navigatorProvider.addNavigator(ScreenNavigator())
            setGraph(R.navigation.mapui_nav_graph, bundleOf("mapConfig" to MapConfig("map-key", "VIN1", User("Ann")),
                "mapUIConfig" to null, "sharedLink" to null, "voiceCommand" to null))
            // What the map screen does on a search: its action to the search screen, with a query.
            navigate(MapFragmentNewDirections.actionMapFragmentToSearchFragment("pizza"))
        }
        Navigation.setViewNavController(container, navController)
        val mapScreen = MapScreen()
        activity.supportFragmentManager.beginTransaction().add(mapScreen, "map").commitNow()
        val mapViewModel = mapScreen.mapViewModel

        val search = SearchFragmentNew().apply { arguments = navController.currentBackStackEntry!!.arguments }
        activity.supportFragmentManager.beginTransaction().add(container.id, search).commitNow()
        val list = search.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }

        assertEquals("pizza.json", server.takeRequest().requestUrl!!.pathSegments.last())
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Pizzeria Uno", row.findViewById<TextView>(R.id.searchItemTitle).text.toString())
        row.performClick()
        idleUntil { mapViewModel.selectedAddress != null }

        assertEquals("Pizzeria Uno", mapViewModel.selectedAddress!!.poiName)
        assertEquals(52.3731, mapViewModel.selectedAddress!!.position.latitude, 1e-9)
        assertEquals(R.id.mapFragment, navController.currentDestination!!.id)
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
