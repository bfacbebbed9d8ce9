/*
 * Content fetches through ContentRepositoryImpl, with the app's Retrofit against a local
 * MockWebServer: a content payload mapped to its domain model, and the answers that mean "no
 * content" (404) or a failure (500).
 */
package com.alvalin.data.repositories

import com.alvalin.data.api.content.ContentApi
import com.alvalin.data.api.content.mappers.ApiCancelOrderUIContentMapper
import com.alvalin.data.api.content.mappers.ApiCongratulationContentMapper
import com.alvalin.data.api.content.mappers.ApiConnectedCarContentMapper
import com.alvalin.data.api.content.mappers.ApiContentMapper
import com.alvalin.data.api.content.mappers.ApiCreditAppCommonFlowContentMapper
import com.alvalin.data.api.content.mappers.ApiLastMileDeliveryContentMapper
import com.alvalin.data.api.content.mappers.ApiLastMilePickupContentMapper
import com.alvalin.data.api.content.mappers.ApiLiveSupportContentMapper
import com.alvalin.data.api.content.mappers.ApiNavigationContentMapper
import com.alvalin.data.api.content.mappers.ApiNotificationCenterUIContentMapper
import com.alvalin.data.api.content.mappers.ApiOrderContentMapper
import com.alvalin.data.api.content.mappers.ApiOrderShippingStatusCodesContentMapper
import com.alvalin.data.api.content.mappers.ApiOwnersPageUIContentMapper
import com.alvalin.data.api.content.mappers.ApiPasswordHelpUiContentMapper
import com.alvalin.data.api.content.mappers.ApiPriceEstimatorContentMapper
import com.alvalin.data.api.content.mappers.ApiReservationCardContentMapper
import com.alvalin.data.api.content.mappers.ApiShippingStatusContentMapper
import com.alvalin.data.api.content.mappers.ApiVinInvoiceFlowContentMapper
import com.alvalin.data.di.provideRetrofit
import com.alvalin.domain.utils.ResultWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Locale
import java.util.concurrent.TimeUnit

class ContentRepositoryImplTest {
    private val server = MockWebServer().apply { start() }

    // The content host the code names is sent to the local server.
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        val local = server.url("/")
        val url = chain.request().url.newBuilder().scheme("http").host(local.host).port(local.port).build()
        chain.proceed(chain.request().newBuilder().url(url).build())
    }.build()

    private val contentMapper = ApiContentMapper()
    private val repository = ContentRepositoryImpl(
        provideRetrofit(client, server.url("/").toString()).create(ContentApi::class.java),
        ApiPriceEstimatorContentMapper(contentMapper),
        ApiOrderContentMapper(contentMapper),
        ApiLastMileDeliveryContentMapper(),
        ApiLastMilePickupContentMapper(),
        ApiCongratulationContentMapper(),
        ApiConnectedCarContentMapper(contentMapper),
        ApiReservationCardContentMapper(),
        ApiNavigationContentMapper(),
        ApiLiveSupportContentMapper(),
        ApiOrderShippingStatusCodesContentMapper(),
        ApiShippingStatusContentMapper(),
        ApiCreditAppCommonFlowContentMapper(),
        ApiVinInvoiceFlowContentMapper(),
        ApiPasswordHelpUiContentMapper(),
        ApiOwnersPageUIContentMapper(),
        ApiNotificationCenterUIContentMapper(),
        ApiCancelOrderUIContentMapper(),
        Dispatchers.Unconfined,
    )

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun congratulationContentIsMappedToTheDomainModel() = runBlocking {
        server.enqueue(MockResponse().setBody("""[{"model":"ocean","title":"Congratulations",
            "media":[{"url":"https://cdn.example/a.png"}],"helperText":"help",
            "confirmationContent":{"content":[{"content":[{"value":"Line one"}]}]},
            "homeButton":"Home","accountButton":"Account","modalTitle":"Done"}]"""))

        val result = repository.getCongratulationUIContent(Locale.GERMANY, "ocean")

        val item = (result as ResultWrapper.Success).data!!.single()!!
        assertEquals("Congratulations", item.title)
        assertEquals("https://cdn.example/a.png", item.media.single().url)
        assertEquals("Line one", item.confirmationContent.contentList!!.single().contentDataList!!.single().value)
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertTrue(request.path!!.contains("ocean"))
        assertEquals("de-DE", request.getHeader("accept-language"))
    }

    @Test
    fun missingContentIsEmptyAndServerErrorIsAnError() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(404))
        server.enqueue(MockResponse().setResponseCode(500))

        assertNull((repository.getCongratulationUIContent(Locale.GERMANY, "ocean") as ResultWrapper.Success).data)
        assertTrue(repository.getCongratulationUIContent(Locale.GERMANY, "ocean") is ResultWrapper.GenericError)
    }
}
