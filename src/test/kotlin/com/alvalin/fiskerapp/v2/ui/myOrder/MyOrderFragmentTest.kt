/*
 * The my-order screen as the program joins it, opened from the drawer's action in the app's own
 * navigation for a signed-in user: its view model, use cases and repositories come from the app's
 * Koin modules, the customer journey from the GraphQL client and the order update from the REST
 * client, both answered by a local server (a test interceptor sends the REST hosts there). The
 * order's current step shows with its blades, and a button in the step's rich body reaches the
 * view model, which patches the order. Stand-ins as in the rewards test: plain SharedPreferences,
 * a local FirebaseApp, an online network, a signed-in user.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.findNavController
import com.alvalin.data.api.graphql.GraphQLApi
import com.alvalin.data.di.provideCustomerJourneyApi
import com.alvalin.data.di.provideRetrofit
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.ProductId
import com.alvalin.domain.models.ReferralCode
import com.alvalin.domain.models.Reservation
import com.alvalin.domain.models.Status
import com.alvalin.domain.models.User
import com.alvalin.domain.models.journey.LauncherViewType
import com.alvalin.domain.models.userconfiguration.UserConfiguration
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.MobileNavigationDirections
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.HomeActivity
import com.alvalin.fiskerapp.v2.ui.alvalinLauncher.LauncherItem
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
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import com.alvalin.fiskerapp.v2.ui.isHomeContent

@RunWith(RobolectricTestRunner::class)
class MyOrderFragmentTest {

    private val server = MockWebServer()
    private val patches = LinkedBlockingQueue<RecordedRequest>()

    // The journey: a payment step whose body offers a finance button, with one blade.
    private val journey = """{"data":{"getCustomerJourney":{"journeyName":"Payment","journeyCode":"PAY","stateId":"S3",
        "journey":{"journeyId":"j1","journeyName":"Payment",
          "currentStep":{"name":"pay","title":"Choose how to pay","subtitle":null,
            "body":{"nodeType":"document","content":[
              {"nodeType":"paragraph","content":[{"nodeType":"text","value":"Cash or finance","marks":[]}]},
              {"nodeType":"embedded-entry-block","data":{"target":{"fields":{"label":"Switch to finance","event":"CHANGE_FINANCE","variant":"PRIMARY"}}}}]},
            "blades":[{"label":"Payment method","description":null,"status":"OPEN","disabled":false,"informationTooltip":null,"actions":null}]},
          "nextStep":null,"upSell":null}}}}"""

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("my-order-local").setApiKey("local").build()
        )
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path == "/graphql" -> MockResponse().setBody(journey)
                request.method == "PATCH" -> MockResponse().setBody("{}").also { patches.add(request) }
                else -> MockResponse().setResponseCode(if (isHomeContent(request)) 204 else 404)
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
            single<SharedPreferences> { context.getSharedPreferences("my-order", Context.MODE_PRIVATE) }
            single { auth }
            single<GraphQLApi> { provideCustomerJourneyApi(get(), server.url("/graphql").toString()) }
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
        // Lets a pending frame finish: the Compose frame clock outlives the test, and a frame left
        // scheduled would keep the next test's screen from recomposing.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        server.shutdown()
        FirebaseApp.getInstance().delete()
    }

    @Test
    fun theOrderScreenShowsTheOrdersCurrentStep() {
        val activity = openMyOrder()

        assertTrue(texts(activity).containsAll(listOf("Choose how to pay", "Cash or finance", "Payment method")))
    }

    @Test
    fun aRichContentButtonReachesTheViewModelWhichPatchesTheOrder() {
        val activity = openMyOrder()

        val button = semantics(activity.window.decorView).first {
            it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == "Switch to finance" } == true &&
                it.config.getOrNull(SemanticsActions.OnClick) != null
        }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()

        val patch = patches.poll(5, TimeUnit.SECONDS)!!
        assertEquals("/v3/order/order-1", patch.path)
        assertTrue(patch.body.readUtf8().contains("\"FINANCE\""))
    }

    // Opens the order of a reserved Ocean with a built configuration, as the drawer's list does,
    // and waits until its journey is on screen.
    private fun openMyOrder(): HomeActivity {
        val configuration = UserConfiguration(
            "cfg-1", emptyList(), "BLUE", "GREY", "SPORT", "W22", "ocean", 2024, "u1", "", "", "BLUE", "W22", "GREY",
            "SPORT", emptyList(), emptyList(), "USD", Country.UNITED_STATES, "x"
        )
        val preOrder = PreOrder(
            "order-1", "res-1", Country.UNITED_STATES, "PREORDERED", "", "", null, "Sport", "USD", 0, "p1", "u1", "", "",
            null, null, configuration, null, "", "", null, null, null, null, null, null, null, null, null, null, null,
            null, "cfg-1", null, null, null, null, 0.0, 0.0, null, false, false
        )
        val reservation = Reservation(
            productName = "Ocean", price = 250, currency = "USD", status = Status.ORDERED, product = ProductId.OCEAN, reservationId = "res-1", isAlvalinOcean = true
        )
        val item = ReservationItem(reservation, preOrder)
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.findNavController(R.id.nav_host_fragment).navigate(
            MobileNavigationDirections.actionMyOrderFragment(
                country = Country.UNITED_STATES,
                reservation = item,
                launcherItem = LauncherItem(LauncherViewType.ORDER, reservationItem = item),
                firstName = "Ann"
            )
        )
        repeat(100) {
            // State written off the main thread reaches the composition once applied; frames come
            // on the looper's clock.
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if ("Choose how to pay" in texts(activity)) return activity
            Thread.sleep(50)
        }
        return activity
    }

    private fun texts(activity: HomeActivity): List<String> =
        semantics(activity.window.decorView).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        }

    // The semantics nodes of every Compose view under view.
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun semantics(view: View): List<SemanticsNode> = when {
        view is ComposeView && view.childCount > 0 ->
            (view.getChildAt(0) as ViewRootForTest).run {
                // Lays out what the last recomposition left unmeasured, as a frame would.
                measureAndLayoutForTest()
                semanticsOwner.rootSemanticsNode.let(::flatten)
            }
        view is ViewGroup -> (0 until view.childCount).flatMap { semantics(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun flatten(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::flatten)
}
