/*
 * The EU price estimator's screens as the program joins them, opened from the configurator's action
 * into the EU order graph (HomeActivity's own navigation, for a signed-in user): the view model, use
 * cases and repositories come from the app's Koin modules, the content and the home-delivery quote
 * from the REST client, answered by a local server (a test interceptor sends the REST hosts there).
 * Step one draws with the loaded content and the configured price; a submitted postal code brings a
 * quote that opens Next, which hands the code and the quote on to step two. In step three, finance
 * keeps Next shut until the finance partner's calculator screen hands its figures back.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.alvalin.data.di.provideRetrofit
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.ReferralCode
import com.alvalin.domain.models.Reservation
import com.alvalin.domain.models.User
import com.alvalin.domain.models.order.HomeDeliveryQuote
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.OrderNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.HomeActivity
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.fiskerapp.v2.ui.order.model.Delivery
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import com.alvalin.fiskerapp.v2.ui.isHomeContent

@RunWith(RobolectricTestRunner::class)
class PriceEstimatorEUScreensTest {

    private val server = MockWebServer()
    private val item = ReservationItem(Reservation(id = "res-1", reservationId = "res-1", productName = "Ocean"))

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("estimator-local").setApiKey("local").build()
        )
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path == "/ui/price-estimator" ->
                    MockResponse().setBody("""{"data":{"heading.letsEstimatePrice":"Estimate your Ocean","label.priceSummary.monthlyDisclaimer":""}}""")
                request.path!!.startsWith("/home-delivery/quote?postalCode=10115&country=DE") ->
                    MockResponse().setBody("""{"fare":1200.0,"currency":"EUR","city":"Berlin","state":"BE"}""")
                else -> MockResponse().setResponseCode(if (isHomeContent(request)) 204 else 404)
            }
        }
        server.start()
        val user = User(id = "u1", firstName = "Ann", country = Country.GERMANY, reservations = emptyList(), referralCode = ReferralCode(code = "ANN-1"), rewards = emptyList(), availableProducts = emptyList())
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
            single<SharedPreferences> { context.getSharedPreferences("estimator-eu", Context.MODE_PRIVATE) }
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
        }
    }

    @After
    fun tearDown() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        server.shutdown()
        FirebaseApp.getInstance().delete()
    }

    @Test
    fun stepOneOpensFromTheConfiguratorWithItsContentAndPrice() {
        val activity = openStepOne()
        val view = screen(activity).requireView()

        assertEquals("Estimate your Ocean", view.text(R.id.price_estimator_header))
        assertEquals("Germany", view.text(R.id.delivery_country))
        assertTrue(view.text(R.id.estimatedPriceValue).contains("65"))
        assertFalse(view.findViewById<View>(R.id.next_button).isEnabled)
    }

    @Test
    fun aQuotedPostalCodeOpensNextWhichHandsCodeAndQuoteToStepTwo() {
        val activity = openStepOne()
        val view = screen(activity).requireView()

        view.findViewById<TextView>(R.id.zip_code).text = "10115"
        view.findViewById<View>(R.id.submitLink).performClick()
        waitFor { view.findViewById<View>(R.id.next_button).isEnabled }
        assertEquals("Delivery to  Berlin, BE", view.text(R.id.deliveryLocation))

        view.findViewById<View>(R.id.next_button).performClick()
        ShadowLooper.idleMainLooper()

        val nav = nav(activity)
        assertEquals(R.id.priceEstimatorStepTwoEUFragment, nav.currentDestination?.id)
        val args = PriceEstimatorStepTwoEUFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!)
        assertEquals("10115", args.zipCode)
        assertEquals(HomeDeliveryQuote(1200.0, "EUR", "Berlin", "BE", null), args.homeDeliveryData)
        assertEquals(Country.GERMANY, args.country)
        assertTrue(screen(activity) is PriceEstimatorStepTwoEUFragment)
    }

    @Test
    fun inFinanceStepThreeOpensNextOnlyOnceThePartnersCalculatorHandsItsFiguresBack() {
        val activity = openStepOne()
        val content = (screen(activity) as PriceEstimatorStepOneEUFragment).viewModel.uiState.value.priceEstimatorContent
        // The call step two makes for step three.
        nav(activity).navigate(
            OrderNavigationDirections.actionPriceEstimatorStepThreeEUFragment(
                country = Country.GERMANY, reservation = item, priceEstimatorContent = content,
                deliveryOption = Delivery(Delivery.Option.HOME_DELIVERY), zipCode = "10115", configurationTotalPrice = "65000"
            )
        )
        waitFor { screen(activity) is PriceEstimatorStepThreeEUFragment && screen(activity).view != null }
        val stepThree = screen(activity).requireView()
        assertFalse(stepThree.findViewById<View>(R.id.next_button).isEnabled)

        stepThree.findViewById<View>(R.id.open_calculator).performClick()
        waitFor { screen(activity) is SantanderFragment && screen(activity).view != null }
        val webView = screen(activity).requireView().findViewById<WebView>(R.id.webView)
        assertTrue(shadowOf(webView).lastLoadedUrl.startsWith("https://www.automaker.example/de-de/calculator?format=mobile"))
        val confirm = screen(activity).requireView().findViewById<View>(R.id.confirm_btn)
        assertFalse(confirm.isEnabled)

        // The calculator page posts its figures to the screen's script interface.
        (shadowOf(webView).getJavascriptInterface("Android") as JsInterface).sendMessage(
            "santanderMessageHandler:" + """{"amountOfCrdit":50000.0,"downPayment":15000.0,"duration":48,"monthlyPayment":1100.0,"retailPrice":65000.0}"""
        )
        waitFor { confirm.isEnabled }
        confirm.performClick()
        waitFor { screen(activity) is PriceEstimatorStepThreeEUFragment && screen(activity).view?.findViewById<View>(R.id.next_button)?.isEnabled == true }

        val back = screen(activity) as PriceEstimatorStepThreeEUFragment
        assertTrue(back.requireView().findViewById<View>(R.id.next_button).isEnabled)
        assertEquals(15000.0, back.viewModel.uiState.value.santanderData!!.downPayment, 0.0)
    }

    // Opens step one for a German reservation as the configurator does, and waits until the loaded
    // content is on screen.
    private fun openStepOne(): HomeActivity {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.findNavController(R.id.nav_host_fragment).navigate(
            MobileNavigationDirections.actionPriceEstimatorStepOneEUFragment(
                country = Country.GERMANY,
                reservation = item,
                quote = null,
                orderDetails = null,
                estimatedOrderDetails = null,
                isFromEstPriceFlow = false,
                configurationTotalPrice = "65000"
            )
        )
        waitFor { (screen(activity) as? PriceEstimatorStepOneEUFragment)?.view?.text(R.id.price_estimator_header) == "Estimate your Ocean" }
        return activity
    }

    // Answers from the local server come back on other threads; the main looper runs what they post.
    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun nav(activity: HomeActivity): NavController = activity.findNavController(R.id.nav_host_fragment)

    private fun screen(activity: HomeActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    private fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()
}
