/*
 * Tests of the HTTP core's request path: a call made with the SDK's own Client reaches a server
 * on this machine through the OkHttp middleware set on the core, and its response, or its
 * failure, comes back through the enqueue callbacks.
 */
package com.obsatro.sdk.http

import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Core is initialized again before each test with the OkHttp middleware, before the test builds
 * any Client.
 */
@RunWith(RobolectricTestRunner::class)
class HttpCoreTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        Core.Initializer(RuntimeEnvironment.getApplication())
            .setNetworkMiddleware(NetworkMiddlewareOkHttp())
            .initialize()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * Holds whatever the callback that ran delivered. Each callback sets its field before counting
     * down the latch, so once await returns, the test thread sees that write.
     */
    private class Outcome {
        val done = CountDownLatch(1)
        var response: Response? = null
        var failure: IOException? = null
    }

    private fun enqueue(request: Request): Outcome {
        val outcome = Outcome()
        // The first lambda receives the response and the second the IOException. Both count down
        // the latch, so the helper returns whichever one fires.
        Client.Builder().build().newCall(request).enqueue(
            { _, response -> outcome.response = response; outcome.done.countDown() },
            { _, failure -> outcome.failure = failure; outcome.done.countDown() }
        )
        // Waits at most ten seconds, so a call whose callbacks never fire fails the test instead
        // of hanging it.
        assertEquals(true, outcome.done.await(10, TimeUnit.SECONDS))
        return outcome
    }

    @Test
    fun requestReachesServerAndResponseComesBackThroughCallback() {
        server.enqueue(MockResponse().setResponseCode(201).setHeader("X-Answer", "42").setBody("{\"ok\":true}"))
        // post sets both the body bytes and their content type; the header is checked as the
        // server received it.
        val request = Request.Builder()
            .url(server.url("/routing/calc?x=1").toString())
            .post("{\"from\":\"a\"}".toByteArray(), "application/json")
            .addHeader("X-Client", "sdk")
            .build()

        val outcome = enqueue(request)

        // The callback has already fired, so the server has recorded the request by now.
        val recorded = server.takeRequest()
        assertEquals("POST", recorded.method)
        // The recorded path includes the query string.
        assertEquals("/routing/calc?x=1", recorded.path)
        assertEquals("sdk", recorded.getHeader("X-Client"))
        assertEquals("{\"from\":\"a\"}", recorded.body.readUtf8())
        assertNull(outcome.failure)
        val response = outcome.response!!
        assertEquals(201, response.code())
        assertEquals("42", response.headers().get("X-Answer"))
        assertEquals("{\"ok\":true}", response.body().string())
    }

    @Test
    fun refusedConnectionEndsInFailureCallback() {
        // The URL is taken while the server is running; the server is then shut down, so a
        // connection to that port is refused.
        val url = server.url("/unreachable").toString()
        server.shutdown()

        val outcome = enqueue(Request.Builder().url(url).build())

        assertNull(outcome.response)
        // The refused connection reaches only the failure callback: no response, and a non-null
        // IOException.
        assertNotNull(outcome.failure)
    }
}
