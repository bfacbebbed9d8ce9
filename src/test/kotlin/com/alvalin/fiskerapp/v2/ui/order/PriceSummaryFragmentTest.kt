/*
 * The price summary and placing the order as the program joins them, in the app's own navigation of
 * the US flow (the configurator's hand-off to step one, then step three's directions to the summary,
 * with what the steps hand on): the summary lists its money rows, a row's disclaimer number opens the
 * app's dialog with the disclaimer, and the fees row opens into its fees, here for a quote without a
 * reservation fee; completing the order goes through the vehicle order screen to the terms, whose
 * confirm button waits for the acknowledgement and then posts the order built from the flow's
 * choices to the order service, a local server here, whose refusal comes back as a message.
 * Stand-ins as in the my-order test: plain SharedPreferences, a local FirebaseApp, an online network,
 * a signed-in user.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.alvalin.data.di.provideRetrofit
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.ReferralCode
import com.alvalin.domain.models.Reservation
import com.alvalin.domain.models.User
import com.alvalin.domain.models.order.Fee
import com.alvalin.domain.models.order.FinanceQuoteEstimate
import com.alvalin.domain.models.order.Payment
import com.alvalin.domain.models.order.PriceEstimatorContent
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.HomeActivity
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.fiskerapp.v2.ui.order.model.Delivery
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import com.alvalin.fiskerapp.v2.ui.isHomeContent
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit
import java.lang.reflect.Proxy
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class PriceSummaryFragmentTest {

    private val server = MockWebServer()
    private val orders = LinkedBlockingQueue<RecordedRequest>()
    private val country = Country.UNITED_STATES
    private val money = country.currencyFormatter
    private val reservation = ReservationItem(Reservation(id = "res-1", reservationId = "res-1", configurationId = "cfg-1"))
    private val content = Gson().fromJson(
        """{"priceSummary":"Price summary","deliveryEstimate":"Delivery","tradeInEstimate":"Trade-in",
           "feesDeductions":"Fees","estimatedTax":"Tax","reservationOrderFeesPaid":"Reservation",
           "totalEstimatedPrice":"Total","amountDueToday":"Due today","placeOrder":"Place order",
           "placeOrderHeader":"Your order","confirmOrder":"Confirm order","acceptOrder":"Accept",
           "disclaimerTotalEstimatedPrice":"Incentives not included","monthlyDisclaimer":""}""",
        PriceEstimatorContent::class.java,
    )
    // A cash quote whose fees hold no reservation fee.
    private val quote = FinanceQuoteEstimate(amountDue = 1000.0, currencyType = "USD",
        fee = listOf(Fee(null, Fee.FeeType.TAX, 3000.0, null, null, null)), feeSum = 3000.0,
        monthlyInstallment = 0.0, totalEstimatedPrice = 71999.0, estimatedTotalFinance = 0.0)

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("summary-local").setApiKey("local").build()
        )
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // The order service refuses the order; HomeActivity's start-up content gets no content.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/v2/order" -> MockResponse().setResponseCode(422).setBody("""{"message":"Vehicle no longer available"}""").also { orders.add(request) }
                else -> MockResponse().setResponseCode(if (isHomeContent(request)) 204 else 404)
            }
        }
        server.start()
        val user = User(id = "u1", firstName = "Ann", country = country, reservations = emptyList(), referralCode = ReferralCode(code = "ANN-1"), rewards = emptyList(), availableProducts = emptyList())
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
            single<SharedPreferences> { context.getSharedPreferences("price-summary", Context.MODE_PRIVATE) }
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
    fun theSummaryShowsTheTotalsOpensTheFeesRowAndShowsADisclaimer() {
        val activity = openSummary()
        val list = activity.findViewById<RecyclerView>(R.id.priceSummaryRecyclerView)

        val rows = rows(list)
        assertEquals(money.format(3000.0), rows["Fees"])
        assertEquals(money.format(71999.0), rows["Total"])
        assertEquals(money.format(1000.0), rows["Due today"])

        // The total's disclaimer number opens the app's dialog with its text.
        row(list, "Total").findViewById<TextView>(R.id.txt_number).apply { assertEquals("1", text.toString()) }.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("Incentives not included", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.description).text.toString())

        val fees = row(list, "Fees")
        fees.findViewById<View>(R.id.itemHeaderLayout).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(mapOf("Tax" to money.format(3000.0), "Reservation" to money.format(0)),
            (fees.findViewById<ViewGroup>(R.id.extraItemLayout)).children().associate {
                it.findViewById<TextView>(R.id.summaryTitle).text.toString() to it.findViewById<TextView>(R.id.summaryValue).text.toString()
            })
    }

    @Test
    fun confirmingTheTermsPostsTheOrderOfTheFlowsChoicesAndShowsARefusal() {
        val activity = openSummary()
        val nav = activity.findNavController(R.id.nav_host_fragment)

        activity.findViewById<TextView>(R.id.completeOrderButton).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.vehicleOrderFragment, nav.currentDestination?.id)
        assertEquals("Your order", activity.findViewById<TextView>(R.id.title_tv).text.toString())

        activity.findViewById<TextView>(R.id.confirm_btn).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.vehicleOrderTermsAndConditionsFragment, nav.currentDestination?.id)
        val confirm = activity.window.decorView.texts().first { it.text.toString() == "Accept" }
        assertFalse(confirm.isEnabled)

        activity.findViewById<TextView>(R.id.terms_and_conditions_cb).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(confirm.isEnabled)
        confirm.performClick()

        val order = orders.poll(5, TimeUnit.SECONDS)!!
        assertEquals("POST /v2/order", "${order.method} ${order.path}")
        val body = Gson().fromJson(order.body.readUtf8(), Map::class.java)
        assertEquals("cfg-1", body["vehicleConfigurationId"])
        assertEquals("res-1", body["reservationId"])
        assertEquals(mapOf("postalCode" to "94107", "deliveryOption" to "DELIVERY", "paymentOption" to "CASH"),
            (body["options"] as Map<*, *>).filterKeys { it in setOf("postalCode", "deliveryOption", "paymentOption") })
        assertEquals(mapOf("estimatedPrice" to 71999.0, "taxAmount" to 3000.0),
            (body["priceEstimate"] as Map<*, *>).filterKeys { it in setOf("estimatedPrice", "taxAmount") })
        repeat(100) {
            if (activity.window.decorView.texts().none { it.text.toString() == "Vehicle no longer available" }) {
                Thread.sleep(20); ShadowLooper.idleMainLooper()
            }
        }
        assertTrue(activity.window.decorView.texts().any { it.text.toString() == "Vehicle no longer available" })
        assertEquals(R.id.vehicleOrderTermsAndConditionsFragment, nav.currentDestination?.id)
    }

    // The configurator hands a reservation holder's US order to step one; step three hands its
    // choices on to the summary.
    private fun openSummary(): HomeActivity {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.findNavController(R.id.nav_host_fragment).apply {
            navigate(MobileNavigationDirections.actionPriceEstimatorStepOneFragment(country, reservation, null, null, null, false, "$68,999"))
            navigate(PriceEstimatorStepThreeFragmentDirections.actionPriceSummaryFragment(
                country = country, reservation = reservation, priceEstimatorContent = content,
                financeQuoteEstimate = quote, paymentOption = Payment(Payment.Option.CASH),
                deliveryOption = Delivery(Delivery.Option.HOME_DELIVERY), zipCode = "94107"))
        }
        ShadowLooper.idleMainLooper()
        return activity
    }

    // Each price line's title and value, by title.
    private fun rows(list: RecyclerView): Map<String, String> = list.children()
        .filter { it.findViewById<View>(R.id.deliveryEstimateValue) != null }
        .associate {
            it.findViewById<TextView>(R.id.summaryTitle).text.toString() to it.findViewById<TextView>(R.id.deliveryEstimateValue).text.toString()
        }

    private fun row(list: RecyclerView, title: String): View =
        list.children().first { it.findViewById<TextView>(R.id.summaryTitle)?.text == title }

    private fun ViewGroup.children(): List<View> = (0 until childCount).map(::getChildAt)

    private fun View.texts(): List<TextView> = when (this) {
        is TextView -> listOf(this)
        is ViewGroup -> children().flatMap { it.texts() }
        else -> emptyList()
    }
}
