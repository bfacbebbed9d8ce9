/*
 * The order flow's first screens as the program joins them: my order's actions open the country
 * selection and the trim confirmation in HomeActivity, their countries come from the content API, and
 * the country selection's Next opens the trim selection, whose trims, highlights, features and
 * disclaimers come from the content API and whose availability comes from the inventory; the chosen
 * trim goes on to the configurator. A local server answers (a test interceptor sends the REST hosts
 * there). Stand-ins as in the my-order test: plain SharedPreferences, a local FirebaseApp, an online
 * network, a signed-in user.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import androidx.viewpager.widget.ViewPager
import com.alvalin.data.di.provideRetrofit
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.ProductId
import com.alvalin.domain.models.ReferralCode
import com.alvalin.domain.models.Reservation
import com.alvalin.domain.models.User
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.HomeActivity
import com.alvalin.fiskerapp.v2.ui.isHomeContent
import com.alvalin.fiskerapp.v2.ui.models.PreOrder
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
import org.robolectric.shadows.ShadowListPopupWindow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CountrySelectorFragmentTest {

    private val server = MockWebServer()
    private val requests = CopyOnWriteArrayList<RecordedRequest>()

    private val countries = """{"data":{"header":"Where will you drive it?",
        "description":{"content":[{"nodeType":"paragraph","content":[{"value":"Pick the country of delivery."}]}]},
        "label":"Country","countries":[{"countryCode":"US","country":"United States"},{"countryCode":"DE","country":"Germany"}],
        "nextLabel":"Continue"}}"""

    private fun trim(name: String, price: String, feature: String) = """{"id":"$name","name":"$name","trimId":"trim-$name",
        "helperText":"Options shown are extra","highlights":[
          {"id":"h0","label":"Starting at","value":"$price","disclaimer":"","info":""},
          {"id":"h1","label":"Range","value":"350 mi","disclaimer":"Range on a full charge","info":""}],
        "feature":{"id":"f","label":"Standard","value":{"content":[{"content":[
          {"content":[{"content":[{"value":"$feature"}]}]}]}]}}}"""

    private val trims = """{"data":{"id":"ts","model":"OCEAN","singleTrimHeader":"Your trim",
        "multipleTrimHeader":"Choose your trim","configureLabel":"Configure","soldOutLabel":"Sold out","trims":[
        ${trim("Sport", "38999", "Heated seats")},${trim("Ultra", "49999", "Solar roof")}]}}"""

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("trims-local").setApiKey("local").build()
        )
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // The inventory has every trim but the Ultra.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.requestUrl!!.encodedPath
                return when {
                    path.endsWith("/countries") -> MockResponse().setBody(countries)
                    path.endsWith("/trim") -> MockResponse().setBody(trims)
                    path == "/inventory/availability" -> MockResponse().setBody(
                        """{"availability":${request.requestUrl!!.queryParameter("trim") != "ULTRA"}}""")
                    else -> MockResponse().setResponseCode(if (isHomeContent(request)) 204 else 404)
                }.also { if (it.status.contains("200")) requests.add(request) }
            }
        }
        server.start()
        val user = User(id = "u1", firstName = "Ann", country = Country.UNITED_STATES, reservations = emptyList(), referralCode = ReferralCode(code = "ANN-1"), rewards = emptyList(), availableProducts = emptyList())
        // Signed in as user; every other question to the repository gets its type's empty answer.
        val auth = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthRepository::class.java)) { _, method, _ ->
            when {
                method.name == "getUser" -> user
                method.name == "isUserLoggedIn" -> true
                method.returnType == Boolean::class.javaPrimitiveType -> false
                else -> null
            }
        } as AuthRepository
        loadKoinModules(module {
            single<SharedPreferences> { context.getSharedPreferences("trims", Context.MODE_PRIVATE) }
            single { auth }
            single<Retrofit> {
                val toLocal = Interceptor { chain ->
                    val url = chain.request().url.newBuilder().scheme("http").host(server.hostName).port(server.port).build()
                    chain.proceed(chain.request().newBuilder().url(url).build())
                }
                provideRetrofit(get<OkHttpClient>().newBuilder().addInterceptor(toLocal).build(), server.url("/").toString())
            }
        })
        GlobalContext.get().get<Preferences>().apply {
            putToken("token1")
            putTokenExpirationTime(System.currentTimeMillis() / 1000 + 3600)
            putCountryCode(Country.UNITED_STATES)
        }
    }

    @After
    fun tearDown() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        server.shutdown()
        FirebaseApp.getInstance().delete()
    }

    @Test
    fun nextOnTheCountrySelectionShowsTheTrimsFromTheApi() {
        val activity = openCountrySelection()

        activity.findViewById<Button>(R.id.next_button_selector).performClick()

        assertTrue(waitFor(activity) { "Choose your trim" in it })
        val shown = texts(activity)
        assertTrue(shown.containsAll(listOf("Sport", "Ultra", "Starting at", "$38,999.00", "Heated seats", "Options shown are extra")))
        val next = activity.findViewById<Button>(R.id.button_next)
        assertEquals("Configure Sport", next.text.toString())
        assertTrue(next.isEnabled)
    }

    @Test
    fun aTrimsDisclaimersOpenNumberedSkippingTheBlankOnes() {
        val activity = openCountrySelection()
        activity.findViewById<Button>(R.id.next_button_selector).performClick()
        assertTrue(waitFor(activity) { "Choose your trim" in it })
        val button = activity.findViewById<Button>(R.id.disclaimer_btn)

        button.performClick()
        ShadowLooper.idleMainLooper()

        val sheet = FragmentManager.findFragment<Fragment>(button).childFragmentManager
            .findFragmentByTag("TrimSelectorDisclaimerFragment")!!.requireView()
        // The first highlight's disclaimer is blank: the second's is number 1.
        assertEquals(listOf("Disclaimers", "Optional features shown", "1", "Range on a full charge"),
            texts(sheet).filter { it.isNotEmpty() })
    }

    @Test
    fun aChosenCountryIsSavedAndHandedOnToTheTrimSelection() {
        val activity = openCountrySelection()
        val selector = activity.findViewById<AutoCompleteTextView>(R.id.country_tv_selector)

        // The user opens the dropdown and picks Germany.
        selector.showDropDown()
        ShadowLooper.idleMainLooper()
        shadowOf(ShadowListPopupWindow.getLatestListPopupWindow().listView).clickFirstItemContainingText("GERMANY")
        assertEquals(Country.GERMANY, GlobalContext.get().get<Preferences>().country)
        activity.findViewById<Button>(R.id.next_button_selector).performClick()

        // The trims come in the saved country's language, and the inventory is asked about that country.
        assertTrue(waitFor(activity) { "Choose your trim" in it })
        assertEquals("de-DE", requests.single { it.path!!.contains("/trim") }.getHeader("accept-language"))
        assertEquals(setOf("DE"), requests.filter { it.path!!.startsWith("/inventory") }
            .map { it.requestUrl!!.queryParameter("country") }.toSet())
    }

    @Test
    fun theTrimShowingGoesOnToTheConfiguratorUnlessTheInventoryHasNone() {
        val activity = openCountrySelection()
        activity.findViewById<Button>(R.id.next_button_selector).performClick()
        assertTrue(waitFor(activity) { "Choose your trim" in it })
        val pager = activity.findViewById<ViewPager>(R.id.viewpager)
        val next = activity.findViewById<Button>(R.id.button_next)

        pager.currentItem = 1
        assertEquals("Sold out", next.text.toString())
        assertFalse(next.isEnabled)
        pager.currentItem = 0
        assertEquals("Configure Sport", next.text.toString())
        next.performClick()

        val nav = activity.findNavController(R.id.nav_host_fragment)
        assertEquals(R.id.configuratorFragment, nav.currentDestination?.id)
        assertEquals("trim-Sport", nav.currentBackStackEntry?.arguments?.getString("trim"))
        assertEquals(Country.UNITED_STATES, nav.currentBackStackEntry?.arguments?.get("country"))
    }

    @Test
    fun confirmingThePreOrderedTrimOpensTheConfiguratorWithItInTheDeliveryCountry() {
        val preOrder = PreOrder(
            "order-1", "res-1", Country.GERMANY, "PREORDERED", "", "", null, "Sport", "EUR", 0, "p1", "u1", "", "",
            null, null, null, null, "", "", null, null, null, null, null, null, null, null, null, null, null,
            null, "cfg-1", null, true, null, null, 0.0, 0.0, null, false, false
        )
        val item = ReservationItem(Reservation(id = "res-1", product = ProductId.OCEAN, reservationId = "res-1"), preOrder)
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        // As my order does for an order whose trim is to be confirmed.
        nav.navigate(MobileNavigationDirections.actionConfirmTrimFragment(item, activity.getString(R.string.iraOrder)))
        val next = { activity.findViewById<Button>(R.id.next_button) }

        assertTrue(waitFor(activity) { "Configure Sport" in it && "Where will you drive it?" in it && next().isEnabled })
        next().performClick()

        assertEquals(R.id.configuratorFragment, nav.currentDestination?.id)
        assertEquals("trim-Sport", nav.currentBackStackEntry?.arguments?.getString("trim"))
        assertEquals(Country.GERMANY, nav.currentBackStackEntry?.arguments?.get("country"))
    }

    // Opens the country selection for a reserved Ocean with my order's action, and waits until its
    // countries are on screen.
    private fun openCountrySelection(): HomeActivity {
        val item = ReservationItem(Reservation(id = "res-1", product = ProductId.OCEAN, reservationId = "res-1"))
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.findNavController(R.id.nav_host_fragment)
            .navigate(MobileNavigationDirections.actionCountrySelectionFragment(item))
        assertTrue(waitFor(activity) { "Where will you drive it?" in it })
        return activity
    }

    private fun waitFor(activity: HomeActivity, shown: (List<String>) -> Boolean): Boolean {
        repeat(100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (shown(texts(activity))) return true
            Thread.sleep(50)
        }
        return false
    }

    private fun texts(activity: HomeActivity): List<String> = texts(activity.window.decorView)

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
