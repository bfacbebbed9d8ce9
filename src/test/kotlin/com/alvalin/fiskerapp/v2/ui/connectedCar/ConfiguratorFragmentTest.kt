/*
 * The 3D configurator as the program joins it: HomeActivity's navigation opens the screen, which puts
 * the shared player into its container and registers itself with the Unity bridge; the engine's
 * requests then go through the screen and its view model (from the app's Koin modules) to the
 * configurator content and finance-quote APIs, whose requests a test interceptor sends to a local
 * server, and the results come back to the engine as its 3D data and the monthly price.
 * Test-only stand-ins: plain SharedPreferences (no Android keystore here), a FirebaseApp with local
 * options (BaseFragment reads Firebase.analytics), and a recorder in the engine's place.
 */
package com.alvalin.fiskerapp.v2.ui.connectedCar

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.alvalin.data.di.provideRetrofit
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.ReferralCode
import com.alvalin.domain.models.User
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.HomeActivity
import com.alvalin.unity.UnityNativeInterface
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.gson.JsonParser
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit
import java.lang.reflect.Proxy
import java.util.Collections
import com.alvalin.fiskerapp.v2.ui.isHomeContent

@RunWith(RobolectricTestRunner::class)
class ConfiguratorFragmentTest {

    private val server = MockWebServer()
    private val requests: MutableList<RecordedRequest> = Collections.synchronizedList(mutableListOf())
    private val engine: MutableList<String> = Collections.synchronizedList(mutableListOf())
    private val bridge = UnityNativeInterface.getInstance()

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("configurator-local").setApiKey("local").build()
        )
        // The device is online: the REST client refuses requests while no network has internet.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                return when (request.requestUrl?.encodedPath) {
                    "/content/v2/configurator/OCEAN" -> MockResponse().setBody("""{"cta":"Estimate your price"}""")
                    "/finance-quote/monthly" -> MockResponse().setBody("""{"monthlyInstallment":899.5,"estimatedTotalFinance":64764.0}""")
                    "/marketing-codes/mapping" -> MockResponse().setBody(MAPPING)
                    "/configuration/non-reserved" -> MockResponse().setBody("[$SAVED_BUILD]")
                    "/configuration" -> MockResponse().setBody(SAVED_BUILD)
                    else -> MockResponse().setResponseCode(if (isHomeContent(request)) 204 else 404)
                }
            }
        }
        server.start()
        loadKoinModules(
            module {
                single<SharedPreferences> { context.getSharedPreferences("configurator", Context.MODE_PRIVATE) }
                single<Retrofit> {
                    val toLocal = Interceptor { chain ->
                        val url = chain.request().url.newBuilder().scheme("http").host(server.hostName).port(server.port).build()
                        chain.proceed(chain.request().newBuilder().url(url).build())
                    }
                    provideRetrofit(get<OkHttpClient>().newBuilder().addInterceptor(toLocal).build(), server.url("/").toString())
                }
            }
        )
        // The player holder lives for the whole process; each test starts with a fresh one.
        UnityHolderObject.instance.apply { mUnityPlayer = null; isUnityInit = false; isUnityReady = false; unityConfigString = "" }
        engineCalls("registerUnityProxy", Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(UnityNativeInterface.IUnityJavaProxy::class.java)
        ) { _, method, args ->
            engine += method.name + (args?.toList() ?: emptyList<Any?>())
            null
        })
    }

    @After
    fun tearDown() {
        bridge.registerAPIforNativeCalls(null)
        engineCalls("registerUnityProxy", null)
        server.shutdown()
        FirebaseApp.getInstance().delete()
    }

    /** What the engine does: calls a private method of the bridge by its name. */
    private fun engineCalls(name: String, vararg args: Any?) {
        UnityNativeInterface::class.java.declaredMethods.single { it.name == name }
            .apply { isAccessible = true }
            .invoke(bridge, *args)
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /** Starts the app and opens the configurator for a US sport trim with the app's own navigation. */
    private fun openConfigurator(): Pair<HomeActivity, NavController> {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val navController = activity.findNavController(R.id.nav_host_fragment)
        navController.navigate(MobileNavigationDirections.actionConfiguratorFragment(Country.UNITED_STATES, trim = "trim-sport"))
        ShadowLooper.idleMainLooper()
        return activity to navController
    }

    @Test
    fun `the configurator opens from the app's navigation, loads the chosen trim and prices the built car`() {
        val (activity, navController) = openConfigurator()

        assertEquals(R.id.configuratorFragment, navController.currentDestination?.id)
        val player = UnityHolderObject.instance.mUnityPlayer!!
        assertSame(activity.findViewById(R.id.unityContainer), player.parent)

        // A signed-in user builds the car: the engine asks for its data, then reports a configuration.
        val preferences = GlobalContext.get().get<Preferences>()
        preferences.putToken("token")
        preferences.saveUser(User(id = "user", country = Country.UNITED_STATES, reservations = emptyList(), referralCode = ReferralCode(), rewards = emptyList(), availableProducts = emptyList()))
        engineCalls("onRequestData")
        idleUntil { engine.any { it.startsWith("initData") } }
        engineCalls("onUpdateConfig", """{"plateName":"Ocean","totalPrice":68999.0,"configuration":[{"id":"trim-sport"}]}""")
        idleUntil { engine.any { it.startsWith("setMonthlyPrice") } }

        val content = requests.first { it.requestUrl?.encodedPath == "/content/v2/configurator/OCEAN" }.requestUrl!!
        assertEquals("BUILD", content.queryParameter("flow"))
        assertEquals("trim-sport", content.queryParameter("trim"))
        val quote = requests.first { it.requestUrl?.encodedPath == "/finance-quote/monthly" }
        assertEquals("US", quote.requestUrl?.queryParameter("country"))
        assertEquals(listOf("""initData[{"cta":"Estimate your price"}]""", "setMonthlyPrice[899.5]"),
            engine.filter { it.startsWith("initData") || it.startsWith("setMonthlyPrice") })
    }

    @Test
    fun `the user's saved build starts the player in configurator ids, with the trim chosen on the way in`() {
        openConfigurator()

        engineCalls("onRequestConfiguration")
        idleUntil { UnityHolderObject.instance.unityConfigString.isNotEmpty() }

        // Saved codes become the mapping's ids; accessories follow the four parts, then packages.
        assertEquals(
            """{"configuration":[{"id":"color-night-drive"},{"id":"interior-eco-suede"},{"id":"trim-sport"},""" +
                """{"id":"wheels-aerostealth"},{"id":"acc-roof-rack"},{"id":"package-tech"}]}""",
            UnityHolderObject.instance.unityConfigString
        )
    }

    @Test
    fun `saving a build posts the marketing codes of its parts and goes home, but a build missing a part is not sent`() {
        val (_, navController) = openConfigurator()
        val visited = mutableListOf<Pair<Int, Boolean?>>()
        navController.addOnDestinationChangedListener { _, destination, args ->
            visited += destination.id to args?.getBoolean("isFromConfigurator")
        }

        // No wheels: the save stops after reading the mapping.
        engineCalls("onUpdateConfig", """{"plateName":"Ocean","totalPrice":1.0,"configuration":[{"id":"color-night-drive"},{"id":"interior-eco-suede"},{"id":"trim-sport"}]}""")
        engineCalls("onClickID", "save-button", null)
        idleUntil { requests.any { it.requestUrl?.encodedPath == "/marketing-codes/mapping" } }
        engineCalls("onUpdateConfig", """{"plateName":"Ocean","totalPrice":1.0,"configuration":[{"id":"color-night-drive"},""" +
            """{"id":"interior-eco-suede"},{"id":"trim-sport"},{"id":"wheels-aerostealth"},{"id":"package-tech"},{"id":"acc-roof-rack"},{"id":"other"}]}""")
        engineCalls("onClickID", "save-button", null)
        idleUntil { visited.any { it.first == R.id.fragment_home } }

        val posts = requests.filter { it.method == "POST" && it.requestUrl?.encodedPath == "/configuration" }
        assertEquals(1, posts.size)
        val body = JsonParser.parseString(posts[0].body.readUtf8()).asJsonObject
        assertEquals(listOf("TS", "C1", "I1", "W1", "US", "OC"), listOf("trim", "color", "interior", "wheels", "country", "model").map { body[it].asString })
        assertEquals("""["A1"]""", body["accessories"].toString())
        assertEquals("""["P1"]""", body["packages"].toString())
        assertEquals("Your build has been saved.", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.fragment_home to true, visited[1])
    }

    private companion object {
        val MAPPING = listOf(
            "trim-sport" to "TS", "trim-ultra" to "TU", "color-night-drive" to "C1", "interior-eco-suede" to "I1",
            "wheels-aerostealth" to "W1", "package-tech" to "P1", "acc-roof-rack" to "A1"
        ).joinToString(",", "[", "]") { (uid, code) -> """{"uid":"$uid","marketingCode":"$code","name":"$uid","description":""}""" }

        fun part(code: String) = """{"id":"$code-id","code":"$code","category":"c","quantity":1,"quantityUnit":"u",""" +
            """"createdAt":"","updatedAt":"","categoryCode":null,"description":"","price":0.0}"""

        // A build the user saved earlier, in marketing codes, with the ultra trim.
        val SAVED_BUILD = """{"id":"cfg-1","uniqueCode":"u-1","userId":"user","vin":null,"vehiclePriceConfigId":null,""" +
            """"model":"OC","modelYear":2023,"color":"C1","interior":"I1","trim":"TU","wheels":"W1","countryCode":"US",""" +
            """"countryName":"United States","currencyCode":"USD","accessories":[${part("A1")}],"packages":[${part("P1")}]}"""
    }
}
