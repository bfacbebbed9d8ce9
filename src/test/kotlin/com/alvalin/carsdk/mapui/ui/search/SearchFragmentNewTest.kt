/*
 * The map UI's search screen as the app joins it: both startup initializers build their containers,
 * the map screen's MapViewModel is shared through the activity, and the map screen's action leads
 * through the map UI's graph to SearchFragmentNew with a predefined query. The query is searched on
 * the map SDK's online search (its default address, which the backend setting sends to the
 * servers' stand-in), the results are listed, and tapping one hands the point to MapViewModel and
 * goes back to the map.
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
import backend.Backend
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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

    @get:Rule val backend = Backend()

    private val app = RuntimeEnvironment.getApplication()
    private val controller = Robolectric.buildActivity(AppCompatActivity::class.java)

    @Before
    fun setUp() {
        CarSdkKoinInitializer().create(app)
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

        assertEquals("pizza.json", backend.server.takeRequest().requestUrl!!.pathSegments.last())
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Culver Pizza Kitchen", row.findViewById<TextView>(R.id.searchItemTitle).text.toString())
        row.performClick()
        idleUntil { mapViewModel.selectedAddress != null }

        assertEquals("Culver Pizza Kitchen", mapViewModel.selectedAddress!!.poiName)
        assertEquals(34.0224, mapViewModel.selectedAddress!!.position.latitude, 1e-9)
        assertEquals(R.id.mapFragment, navController.currentDestination!!.id)
    }
}
