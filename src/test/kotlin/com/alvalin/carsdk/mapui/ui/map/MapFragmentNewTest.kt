/*
 * The map screen as the app joins it: HomeActivity's navigation opens the map UI's map screen,
 * whose MapView builds the map display on the engine stand-in. The style loads, and once the GL
 * surface is reported (what the GL view does when its surface exists) the map takes touches and is
 * handed to the screen, whose MapController then draws on it: a text search's results (the map
 * SDK's online search, its base URL a server on this machine) become markers on the map.
 * Test-only stand-ins as in HomeActivityStartTest (plain SharedPreferences, a local FirebaseApp).
 */
package com.alvalin.carsdk.mapui.ui.map

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.alvalin.carsdk.CarSdk
import com.alvalin.carsdk.TokenRetrieval
import com.alvalin.carsdk.di.CarSdkKoinContext
import com.alvalin.carsdk.mapui.R
import com.alvalin.carsdk.mapui.config.MapConfig
import com.alvalin.carsdk.mapui.data.User
import com.alvalin.carsdk.mapui.di.MapUiKoinContext
import com.alvalin.connectivitysdk.Environment
import com.alvalin.fiskerapp.v2.ui.HomeActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.obsatro.sdk.map.display.TomTomMap
import com.obsatro.sdk.map.display.ui.MapView
import com.obsatro.sdk.search.Search
import com.obsatro.sdk.search.online.OnlineSearch
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.URL
import java.time.Duration
import com.alvalin.carsdk.di.KoinInitializer as CarSdkKoinInitializer
import com.alvalin.carsdk.mapui.di.KoinInitializer as MapUiKoinInitializer
import org.junit.Rule
import com.alvalin.fiskerapp.v2.ui.HomeContentRule

@RunWith(RobolectricTestRunner::class)
class MapFragmentNewTest {

    // HomeActivity's start-up content requests answered locally.
    @get:Rule val homeContent = HomeContentRule()

    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server.start()
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(
            app,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("map-local").setApiKey("local").build()
        )
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        loadKoinModules(module {
            single<SharedPreferences> { app.getSharedPreferences("map", Context.MODE_PRIVATE) }
        })
        CarSdkKoinInitializer().create(app)
        // The one setting changed: the SDK's online search asks the server on this machine.
        CarSdkKoinContext.koinApp!!.koin.loadModules(listOf(module {
            single<Search> { OnlineSearch.create(app, "map-key", URL(server.url("/search/2/").toString())) }
        }))
        forgetCarSdk()
        CarSdk.init(CarSdk.Config.Builder(object : TokenRetrieval {
            override fun getToken() = "token"
        }, "map-key").setEnvironment(Environment.LOCAL).build())
        MapUiKoinInitializer().create(app)
    }

    @After
    fun tearDown() {
        // Lets the screen's pending frames run while its Koin containers are still open.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        CarSdkKoinContext.koinApp!!.koin.get<Search>().close()
        MapUiKoinContext.koinApp!!.close()
        CarSdkKoinContext.koinApp!!.close()
        server.shutdown()
        forgetCarSdk()
        FirebaseApp.getInstance().delete()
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

    private fun <T : View> View.find(type: Class<T>): T? =
        if (type.isInstance(this)) type.cast(this)
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(type) } }

    @Test
    fun mapScreenOpensFromHomeAndSearchResultsBecomeMarkers() {
        server.enqueue(MockResponse().setBody(PIZZA_RESPONSE))
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findNavController(com.alvalin.fiskerapp.R.id.nav_host_fragment).navigate(
            R.id.mapui_nav_graph,
            bundleOf("mapConfig" to MapConfig("map-key", "VIN1", User("Ann")), "mapUIConfig" to null,
                "sharedLink" to null, "voiceCommand" to null),
        )
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(com.alvalin.fiskerapp.R.id.nav_host_fragment) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment as MapFragmentNew
        val mapView = screen.requireView().find(MapView::class.java)!!

        var map: TomTomMap? = null
        mapView.getMapAsync { map = it }
        // The style loads, but the map is handed out only once its surface exists.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertNull(map)
        val touch = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 540f, 960f, 0)
        // Until then, touches are left to the view.
        assertFalse(mapView.mapController.mapAdapter.interceptMotionEvent(touch))
        // What the GL view reports once its surface exists.
        mapView.mapController.mapAdapter.surfaceCreated()
        mapView.mapController.mapAdapter.surfaceChanged(1080, 1920)
        idleUntil { map != null }
        assertTrue(mapView.mapController.mapAdapter.interceptMotionEvent(touch))

        screen.requireView().findViewById<EditText>(R.id.searchEditText).setText("pizza")
        idleUntil { map!!.markers.isNotEmpty() }

        assertEquals("pizza.json", server.takeRequest().requestUrl!!.pathSegments.last())
        val marker = map!!.markers.single()
        assertEquals(52.3731, marker.coordinate.latitude, 1e-9)
        assertEquals(4.8922, marker.coordinate.longitude, 1e-9)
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
