/*
 * The US price estimator's first step as the program joins it: HomeActivity's navigation opens it with the
 * configurator's own action (a US build, its total price), the screen's view model comes from the app's
 * Koin modules, and the screen's texts from the content server and the delivery quote from the price
 * calculator come from a local server (a test interceptor sends the REST hosts there). Then the zip code
 * rule the screen runs: a code that fails the US format is not looked up, a valid one is, and the quote it
 * gets opens Next, which leads to step two with that code. Stand-ins as in the configurator test: plain
 * SharedPreferences, a local FirebaseApp, an online network.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.alvalin.data.di.provideRetrofit
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.databinding.FragmentPriceEstimatorBinding
import com.alvalin.fiskerapp.databinding.FragmentPriceEstimatorStepTwoBinding
import com.alvalin.fiskerapp.v2.ui.HomeActivity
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
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit
import java.util.Collections
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PriceEstimatorStepOneFragmentTest {

    private val server = MockWebServer()
    private val requests: MutableList<RecordedRequest> = Collections.synchronizedList(mutableListOf())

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
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                return when (request.requestUrl?.encodedPath) {
                    "/ui/price-estimator" -> MockResponse().setBody("""{"data":{"heading.letsEstimatePrice":"Estimate your Ocean","action.next":"Continue","label.priceSummary.monthlyDisclaimer":""}}""")
                    "/home-delivery/quote" -> MockResponse().setBody("""{"fare":0.0,"currency":"USD","city":"Beverly Hills","state":"CA"}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
        loadKoinModules(module {
            single<SharedPreferences> { context.getSharedPreferences("estimator", Context.MODE_PRIVATE) }
            single<Retrofit> {
                val toLocal = Interceptor { chain ->
                    val url = chain.request().url.newBuilder().scheme("http").host(server.hostName).port(server.port).build()
                    chain.proceed(chain.request().newBuilder().url(url).build())
                }
                provideRetrofit(get<OkHttpClient>().newBuilder().addInterceptor(toLocal).build(), server.url("/").toString())
            }
        })
    }

    @After
    fun tearDown() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        server.shutdown()
        FirebaseApp.getInstance().delete()
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /** Opens step one as the configurator does for a US build priced at 68,999, and gives its binding. */
    private fun openStepOne(): Triple<HomeActivity, NavController, FragmentPriceEstimatorBinding> {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val navController = activity.findNavController(R.id.nav_host_fragment)
        navController.navigate(
            MobileNavigationDirections.actionPriceEstimatorStepOneFragment(
                country = Country.UNITED_STATES,
                reservation = null,
                quote = null,
                orderDetails = null,
                estimatedOrderDetails = null,
                isFromEstPriceFlow = false,
                configurationTotalPrice = "68999"
            )
        )
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val binding = DataBindingUtil.getBinding<FragmentPriceEstimatorBinding>(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
        idleUntil { binding.priceEstimatorHeader.text.toString() == "Estimate your Ocean" }
        return Triple(activity, navController, binding)
    }

    /** Types a code and taps Submit, then waits for the screen to settle. */
    private fun submit(binding: FragmentPriceEstimatorBinding, zipCode: String) {
        binding.zipCode.setText(zipCode)
        binding.submitLink.performClick()
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
    }

    @Test
    fun `step one opens from the configurator's action and shows its content, the build's price and a closed Next`() {
        val (_, navController, binding) = openStepOne()

        assertEquals(R.id.priceEstimatorStepOneFragment, navController.currentDestination?.id)
        assertEquals("Estimate your Ocean", binding.priceEstimatorHeader.text.toString())
        assertEquals("Step 1 of 3", binding.steps.text.toString())
        assertTrue(binding.peekedBottomSheetView.estimatedPriceValue.text.contains("68,999"))
        assertFalse(binding.nextButton.isEnabled)
    }

    @Test
    fun `a code that fails the US format is not looked up, a valid one is, and its quote opens Next to step two`() {
        val (activity, navController, binding) = openStepOne()

        submit(binding, "9021")
        assertTrue(requests.none { it.requestUrl?.encodedPath == "/home-delivery/quote" })
        assertFalse(binding.nextButton.isEnabled)

        submit(binding, "90210")
        idleUntil { binding.nextButton.isEnabled }
        val quote = requests.single { it.requestUrl?.encodedPath == "/home-delivery/quote" }.requestUrl!!
        assertEquals("90210", quote.queryParameter("postalCode"))
        assertEquals("US", quote.queryParameter("country"))
        assertTrue(binding.nextButton.isEnabled)

        binding.nextButton.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.priceEstimatorStepTwoFragment, navController.currentDestination?.id)
        val args = PriceEstimatorStepTwoFragmentArgs.fromBundle(navController.currentBackStackEntry!!.arguments!!)
        assertEquals("90210", args.zipCode)
        assertEquals("Beverly Hills", args.homeDeliveryData?.city)
        // Step two's screen is drawn from its own layout.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val stepTwo = DataBindingUtil.getBinding<FragmentPriceEstimatorStepTwoBinding>(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
        assertEquals("Step 2 of 3", stepTwo.steps.text.toString())
    }
}
