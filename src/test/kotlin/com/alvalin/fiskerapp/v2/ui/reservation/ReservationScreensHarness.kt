/*
 * Test support for the reservation, VIN registration and cancel-order screens as the app opens them:
 * HomeActivity with a signed-in user (plain SharedPreferences, a local FirebaseApp, an online network),
 * the app's Koin modules with the REST client's hosts and the GraphQL client sent to a local server,
 * navigation with the app's own directions, and the Compose semantics of what is on screen. With no
 * answers given, the app's own wiring runs against the servers' stand-in (the test's Backend rule),
 * and the test signs its user up.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import com.alvalin.data.api.graphql.GraphQLApi
import com.alvalin.data.di.provideCustomerJourneyApi
import com.alvalin.data.preferences.Preferences
import com.alvalin.domain.models.ReferralCode
import com.alvalin.domain.models.User
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.HomeActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import com.alvalin.fiskerapp.v2.ui.goOnline
import com.alvalin.fiskerapp.v2.ui.isHomeContent

class ReservationScreensHarness(private val answer: ((RecordedRequest) -> MockResponse?)?) {

    val server = MockWebServer()
    lateinit var activity: HomeActivity
    private lateinit var controller: ActivityController<HomeActivity>

    fun setUp() {
        if (answer == null) return goOnline("reservation-screens")
        val context = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("reservation-local").setApiKey("local").build()
        )
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request) ?: MockResponse().setResponseCode(if (isHomeContent(request)) 204 else 404)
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
            single<SharedPreferences> { context.getSharedPreferences("reservation-screens", Context.MODE_PRIVATE) }
            single { auth }
        })
        // Every REST client of the app is built on this one: its requests go to the local server.
        val rest = GlobalContext.get().get<OkHttpClient>()
        val toLocal = Interceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host(server.hostName).port(server.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }
        loadKoinModules(module {
            single<OkHttpClient> { rest.newBuilder().addInterceptor(toLocal).build() }
            single<GraphQLApi> { provideCustomerJourneyApi(get(), server.url("/graphql").toString()) }
        })
        GlobalContext.get().get<Preferences>().apply {
            putToken("token1")
            putTokenExpirationTime(System.currentTimeMillis() / 1000 + 3600)
        }
    }

    fun tearDown() {
        // Closes the screen, so that its compositions ask for no more frames, and lets a pending
        // frame finish: a frame left scheduled keeps the next test's screen from recomposing.
        if (::controller.isInitialized) controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        if (answer == null) return
        server.shutdown()
        FirebaseApp.getInstance().delete()
    }

    val navController: NavController get() = activity.findNavController(R.id.nav_host_fragment)

    // Starts the app and takes directions from where it stands, as the screen's callers do.
    fun open(directions: NavDirections): Fragment {
        controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        activity = controller.get()
        navController.navigate(directions)
        settle()
        return activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!
    }

    // Runs the looper until until() holds (or about five seconds pass).
    fun settle(until: () -> Boolean = { false }) {
        repeat(50) {
            // State written off the main thread reaches the composition once applied.
            Snapshot.sendApplyNotifications()
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (until()) return
            Thread.sleep(50)
        }
    }

    fun texts(): List<String> = semantics(activity.window.decorView).flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }

    fun click(text: String) {
        semantics(activity.window.decorView).first {
            it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true &&
                it.config.getOrNull(SemanticsActions.OnClick) != null
        }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun semantics(view: View): List<SemanticsNode> = when {
        view is ComposeView && view.childCount > 0 ->
            (view.getChildAt(0) as ViewRootForTest).run {
                measureAndLayoutForTest()
                flatten(semanticsOwner.rootSemanticsNode)
            }
        view is ViewGroup -> (0 until view.childCount).flatMap { semantics(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun flatten(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::flatten)
}
