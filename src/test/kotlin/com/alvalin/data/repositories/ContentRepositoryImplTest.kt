/*
 * Content fetches through ContentRepositoryImpl, with the app's Retrofit against the servers'
 * stand-in: a page asked in the locale's language and mapped to its domain model, and a page that
 * the content service has not (404) read as no content.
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
import com.alvalin.data.api.interceptors.BackendRedirectInterceptor
import com.alvalin.data.di.provideRetrofit
import com.alvalin.domain.utils.ResultWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import backend.Backend
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale
import java.util.concurrent.TimeUnit

// Under Robolectric: off Android, kotlinx.coroutines' first look for a main dispatcher loads android.os.Build,
// which fails there, and the JVM then holds it broken for the Robolectric tests after this one.
@RunWith(RobolectricTestRunner::class)
class ContentRepositoryImplTest {
    @get:Rule val backend = Backend()

    // The content host the code names is sent to the stand-in, as by the app's own clients.
    private val client = OkHttpClient.Builder().addInterceptor(BackendRedirectInterceptor).build()

    private val contentMapper = ApiContentMapper()
    private val repository = ContentRepositoryImpl(
        provideRetrofit(client).create(ContentApi::class.java),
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

    @Test
    fun aPageIsAskedInTheLocalesLanguageAndMapped() = runBlocking {
        val cards = (repository.getReservationCardContent(Locale.GERMANY) as ResultWrapper.Success).data!!.map { it!! }

        // Only the page's first theme is the light one.
        assertEquals(listOf(false, false, false, true), cards.map { it.isLightTheme })
        assertEquals("de-DE", backend.server.takeRequest(5, TimeUnit.SECONDS)!!.getHeader("accept-language"))
    }

    @Test
    fun aMissingPageIsNoContent() = runBlocking {
        assertNull((repository.getCongratulationUIContent(Locale.GERMANY, "no-such-model") as ResultWrapper.Success).data)
    }
}
