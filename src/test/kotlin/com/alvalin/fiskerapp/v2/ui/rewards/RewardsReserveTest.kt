/*
 * The rewards screen's reserve click in the app's own navigation: the content row's reserve
 * callback goes through the rewards view model's event to the graph's action, which opens the
 * reservation home. Stand-ins as in the rewards test: plain SharedPreferences, a local FirebaseApp,
 * an online network, a signed-in user; the REST client's hosts are sent to a local server, which
 * has no card content (the reservation home then lists its local cards).
 */
package com.alvalin.fiskerapp.v2.ui.rewards

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.findNavController
import com.alvalin.domain.models.ProductId
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvalin.data.di.provideRetrofit
import com.alvalin.domain.models.ReferralCode
import com.alvalin.domain.models.User
import com.alvalin.domain.repositories.AuthRepository
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.R
import com.alvalin.fiskerapp.v2.ui.HomeActivity
import com.alvalin.fiskerapp.v2.ui.alvalinLauncher.ReservationHomeFragment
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
import java.lang.reflect.Proxy
import com.alvalin.fiskerapp.v2.ui.isHomeContent
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RewardsReserveTest {

    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.shutdown()
        FirebaseApp.getInstance().delete()
    }

    @Test
    fun reserveOpensTheReservationHome() {
        val context = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(
            context,
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("rewards-reserve-local").setApiKey("local").build()
        )
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(if (isHomeContent(request)) 204 else 404)
        }
        server.start()
        val user = User(id = "u1", email = "ann@example.com", firstName = "Ann", country = Country.GERMANY, reservations = emptyList(), referralCode = ReferralCode(code = "ANN-1"), rewards = emptyList(), availableProducts = emptyList())
        val auth = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthRepository::class.java)) { _, method, _ ->
            when {
                method.name == "getUser" -> user
                method.name == "isUserLoggedIn" -> true
                method.returnType == Boolean::class.javaPrimitiveType -> false
                else -> null
            }
        } as AuthRepository
        loadKoinModules(module {
            single<SharedPreferences> { context.getSharedPreferences("rewards-reserve", Context.MODE_PRIVATE) }
            single { auth }
            single<Retrofit> {
                val toLocal = Interceptor { chain ->
                    val url = chain.request().url.newBuilder().scheme("http").host(server.hostName).port(server.port).build()
                    chain.proceed(chain.request().newBuilder().url(url).build())
                }
                provideRetrofit(get<OkHttpClient>().newBuilder().addInterceptor(toLocal).build(), server.url("/").toString())
            }
        })
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navController = activity.findNavController(R.id.nav_host_fragment)
        navController.navigate(R.id.navigation_rewards)
        ShadowLooper.idleMainLooper()

        val list = activity.findViewById<RecyclerView>(R.id.rewards_recycler)
        val content = (list.adapter as ConcatAdapter).adapters.filterIsInstance<RewardsContentAdapterV2>().single()
        content.onReserveClicked!!.invoke()
        ShadowLooper.idleMainLooper()

        assertEquals(R.id.navigation_reserve, navController.currentDestination?.id)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        assertTrue(host.childFragmentManager.primaryNavigationFragment is ReservationHomeFragment)

        // A local card's "/reserve/..." action opens that product's reservation.
        val pear = activity.getString(R.string.reservation_home_pear_action)
        var click: (() -> Boolean)? = null
        repeat(100) {
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            click = clickOf(activity.window.decorView, pear)
            if (click != null) return@repeat
            // The Pear card is the list's third: scroll it into the composed window.
            find(activity.window.decorView, SemanticsActions.ScrollToIndex)?.invoke(2)
            Thread.sleep(50)
        }
        click!!.invoke()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.reservationFragment, navController.currentDestination?.id)
        assertEquals(ProductId.PEAR, navController.currentBackStackEntry?.arguments?.get("productToReserve"))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    // The click of the node that shows the text, or of its nearest clickable ancestor.
    private fun clickOf(view: View, text: String): (() -> Boolean)? {
        var node = nodes(view).firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (node != null) {
            node.config.getOrNull(SemanticsActions.OnClick)?.action?.let { return it }
            node = node.parent
        }
        return null
    }

    private fun <T : Function<Boolean>> find(view: View, key: SemanticsPropertyKey<AccessibilityAction<T>>): T? =
        nodes(view).firstNotNullOfOrNull { it.config.getOrNull(key)?.action }

    private fun nodes(view: View): List<SemanticsNode> {
        val found = mutableListOf<SemanticsNode>()
        if (view is ViewRootForTest) {
            val queue = ArrayDeque(listOf(view.semanticsOwner.unmergedRootSemanticsNode))
            while (queue.isNotEmpty()) queue.removeFirst().also { found.add(it); queue.addAll(it.children) }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) found.addAll(nodes(view.getChildAt(i)))
        return found
    }
}
