/*
 * Log in and token refresh through AuthRepositoryImpl, with the app's own REST client
 * (interceptors included) and Retrofit, against a local MockWebServer. The API hosts the code
 * names are sent to the local server by a rewrite at the end of the interceptor chain.
 */
package com.alvalin.data.repositories

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.RuntimeEnvironment
import com.alvalin.data.api.AuthAPI
import com.alvalin.data.api.ConnectionManager
import com.alvalin.data.api.interceptors.AuthenticationRestInterceptor
import com.alvalin.data.api.interceptors.HeaderInterceptor
import com.alvalin.data.api.interceptors.NetworkStatusInterceptor
import com.alvalin.data.api.mappers.ApiAlvalinUserMapper
import com.alvalin.data.api.mappers.ApiAuthMapper
import com.alvalin.data.di.provideOkHttpLoggingInterceptor
import com.alvalin.data.di.provideOkHttpRestClient
import com.alvalin.data.di.provideRetrofit
import com.alvalin.data.preferences.AlvalinPreferences
import com.alvalin.domain.utils.ResultWrapper
import kotlinx.coroutines.runBlocking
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AuthRepositoryImplTest {
    private val server = MockWebServer()
    private lateinit var preferences: AlvalinPreferences
    private lateinit var repository: AuthRepositoryImpl
    private val future = System.currentTimeMillis() / 1000 + 3600

    private fun auth(access: String, refresh: String) =
        """{"idToken":"id","accessToken":"$access","refreshToken":"$refresh","accessExpiration":$future,"idExpiration":$future}"""

    private fun serve(refreshCode: Int = 200) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/auth/login" -> MockResponse().setBody(auth("access1", "refresh1"))
                "/auth/refresh" -> MockResponse().setResponseCode(refreshCode).setBody(auth("access2", "refresh2"))
                "/auth/me" -> MockResponse().setBody("""{"id":"u1","email":"ann@mail.example","country":"DE"}""")
                "/api/v2/users/me" -> MockResponse().setBody("{}")
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    @Before
    fun setUp() {
        server.start()
        val context = RuntimeEnvironment.getApplication()
        // The device is online: the active network reaches the internet.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        preferences = AlvalinPreferences(context.getSharedPreferences("test", Context.MODE_PRIVATE))
        val client = provideOkHttpRestClient(
            AuthenticationRestInterceptor(preferences),
            provideOkHttpLoggingInterceptor(),
            NetworkStatusInterceptor(ConnectionManager(context)),
            HeaderInterceptor(),
        ).newBuilder().addInterceptor { chain ->
            val local = server.url("/")
            val url = chain.request().url.newBuilder().scheme("http").host(local.host).port(local.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()
        val authApi = provideRetrofit(client, server.url("/").toString()).create(AuthAPI::class.java)
        repository = AuthRepositoryImpl(authApi, preferences, ApiAuthMapper(), ApiAlvalinUserMapper())
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun loginSavesTokensAndUserAndAuthenticatesLaterCalls() = runBlocking {
        serve()
        val result = repository.doLogin("ann@mail.example", "secret")

        assertEquals("access1", (result as ResultWrapper.Success).data!!.accessToken)
        assertEquals("access1", preferences.token)
        assertEquals("ann@mail.example", preferences.user!!.email)
        assertEquals("/auth/login", server.takeRequest(5, TimeUnit.SECONDS)!!.path)
        val me = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/auth/me", me.path)
        assertEquals("Bearer access1", me.getHeader("Authorization"))
    }

    @Test
    fun expiredTokenIsRefreshedBeforeTheCall() = runBlocking {
        serve()
        preferences.putToken("old")
        preferences.putRefreshToken("refresh0")
        preferences.putTokenExpirationTime(0)

        repository.getUser(needToRefresh = true)

        val refresh = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/auth/refresh", refresh.path)
        assertTrue(refresh.body.readUtf8().contains("refresh0"))
        assertEquals("Bearer access2", server.takeRequest(5, TimeUnit.SECONDS)!!.getHeader("Authorization"))
        assertEquals("access2", preferences.token)
        assertEquals("refresh2", preferences.refreshToken)
    }

    @Test
    fun refusedRefreshDeletesTheTokens() = runBlocking {
        serve(refreshCode = 401)
        preferences.putToken("old")
        preferences.putRefreshToken("refresh0")
        preferences.putTokenExpirationTime(0)

        repository.getUser(needToRefresh = true)

        assertEquals("", preferences.token)
        assertEquals("", preferences.refreshToken)
        // The original call still goes out, untouched (no token).
        assertEquals("/auth/refresh", server.takeRequest(5, TimeUnit.SECONDS)!!.path)
        val me = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/auth/me", me.path)
        assertEquals(null, me.getHeader("Authorization"))
    }
}
