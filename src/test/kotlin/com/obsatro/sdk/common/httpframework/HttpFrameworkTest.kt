/*
 * Test of the shared HTTP core set up by HttpFramework: a call made through the core carries the
 * headers of the navigation interceptor to a server on this machine, and the registered observer
 * hears of the response.
 */
package com.obsatro.sdk.common.httpframework

import com.obsatro.sdk.common.net.header.RequestHeaderProvider
import com.obsatro.sdk.http.Client
import com.obsatro.sdk.http.Request
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HttpFrameworkTest {

    @Test
    fun callCarriesProviderHeadersAndIsReportedToObservers() {
        val context = RuntimeEnvironment.getApplication()
        val server = MockWebServer()
        server.enqueue(MockResponse().setResponseCode(404).setBody("none"))
        server.start()
        val seen = mutableListOf<ResponseData>()
        val observed = CountDownLatch(1)
        val observer = RequestObserver { seen.add(it); observed.countDown() }
        HttpFramework.init(context)
        HttpFramework.addRequestObserver(observer)
        try {
            val url = server.url("/search/2/poi.json").toString()
            Client.Builder().build().newCall(Request.Builder().url(url).build()).enqueue(null, null)

            assertTrue(observed.await(10, TimeUnit.SECONDS))
            assertEquals(listOf(ResponseData(url, 404, false)), seen)
            val recorded = server.takeRequest()
            RequestHeaderProvider(context).requestHeaders.forEach { header ->
                assertEquals(header.content, recorded.getHeader(header.name))
            }
        } finally {
            HttpFramework.removeRequestObserver(observer)
            server.shutdown()
        }
    }
}
