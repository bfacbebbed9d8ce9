/*
 * The reservation home ("Add new") as the program joins it: the fragment, and its view model, use
 * case, repository, content API and REST client from the app's Koin modules,
 * whose requests a test interceptor sends to a local server (the content API names its own host).
 * When the card content cannot be loaded the screen lists its five local vehicle cards.
 * Test-only stand-in: plain SharedPreferences (no Android keystore here).
 */
package com.alvalin.fiskerapp.v2.ui.alvalinLauncher

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.fragment.app.FragmentActivity
import com.alvalin.data.di.provideRetrofit
import com.alvalin.domain.models.ProductId
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ReservationHomeFragmentTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // The device is online: the REST client refuses requests while no network has internet.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        server.start()
        val baseUrl = server.url("/").toString()
        loadKoinModules(
            module {
                single<SharedPreferences> { context.getSharedPreferences("reservation-home", Context.MODE_PRIVATE) }
                single<Retrofit> {
                    val toLocal = Interceptor { chain ->
                        val url = chain.request().url.newBuilder().scheme("http").host(server.hostName).port(server.port).build()
                        chain.proceed(chain.request().newBuilder().url(url).build())
                    }
                    provideRetrofit(get<OkHttpClient>().newBuilder().addInterceptor(toLocal).build(), baseUrl)
                }
            }
        )
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun `without card content the reservation home lists its five local vehicle cards`() {
        server.enqueue(MockResponse().setResponseCode(500))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ReservationHomeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val state = fragment.viewModel.uiState
        repeat(100) {
            if (state.value.launcherItemList.isNotEmpty()) return@repeat
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }

        assertEquals("/content/reservation-card", server.takeRequest(5, TimeUnit.SECONDS)?.requestUrl?.encodedPath)
        val journeys = state.value.launcherItemList.map { it.reservationJourney!! }
        assertEquals(
            listOf(ProductId.OCEAN, ProductId.OCEAN, ProductId.PEAR, ProductId.RONIN, ProductId.ALASKA),
            journeys.map { it.productId }
        )
        assertEquals(activity.getString(com.alvalin.fiskerapp.R.string.reservation_home_inventory_header), journeys[0].header)
    }
}
