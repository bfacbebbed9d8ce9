/*
 * The SDK's GET client (HttpHandlerFactory) against a MockWebServer on this machine: a fresh
 * answer is read in full and kept in memory, a server error is retried, a client error is not,
 * a request that forbids caching always reaches the server, and an error answer frees its connection.
 */
package com.obsatro.sdk.common.httphandler

import android.net.Uri
import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.common.httphandler.cache.FileSystemCache
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.time.Duration.Companion.minutes

/**
 * JUnit makes a new instance for each test, so each test gets its own MockWebServer and a handler
 * whose cache sits in its own temporary folder; no cached answer carries over from one test to the
 * next.
 */
@RunWith(RobolectricTestRunner::class)
class HttpHandlerTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val server = MockWebServer()
    private lateinit var handler: HttpHandler

    @Before
    fun setUp() {
        // Started before any test asks uri() for a URL, because that URL carries the port the
        // server listens on; tearDown shuts the server down.
        server.start()
        val cacheConfig = CacheConfig(folder.root)
        // The same CacheConfig goes to both the handler config and the FileSystemCache, so both
        // work over the one folder. maxRetryCount = 2 leaves room for the single retry after the
        // 503 in serverErrorsAreRetriedAndClientErrorsAreNot.
        handler = HttpHandlerFactory.create(HttpHandlerConfig(cacheConfig, maxRetryCount = 2), FileSystemCache(cacheConfig))
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Turns the server's URL for a path into the android.net.Uri that loadUri takes; Robolectric
     * provides the Uri parser on the JVM.
     */
    private fun uri(path: String) = Uri.parse(server.url(path).toString())

    @Test
    fun freshAnswerIsReadAndThenServedFromMemory() {
        // max-age=600 keeps the answer fresh for 600 seconds, which is enough for the second load
        // to be answered without a request. X-Tile is there to check that response headers are
        // kept.
        server.enqueue(MockResponse().setBody("style").setHeader("Cache-Control", "max-age=600").setHeader("X-Tile", "7"))

        val first = handler.loadUri(uri("/style.json")) as Either.Right
        val second = handler.loadUri(uri("/style.json")) as Either.Right

        assertEquals("style", String(first.rightValue.body!!))
        // The header is sent as X-Tile but read as x-tile, so the headers map holds names in lower
        // case.
        assertEquals("7", first.rightValue.headers["x-tile"])
        assertEquals("style", String(second.rightValue.body!!))
        // Two loads but only one request: the second load was answered from the cache.
        assertEquals(1, server.requestCount)
    }

    @Test
    fun configuredDurationIsGivenToAnAnswerWithoutMaxAge() {
        // The filter key /style matches the request path /style.json and gives it ten minutes. A
        // separate folder keeps this cache apart from the one built in setUp.
        val cacheConfig = CacheConfig(folder.newFolder(), cacheDurationFilter = mapOf("/style" to 10.minutes))
        val handler = HttpHandlerFactory.create(HttpHandlerConfig(cacheConfig, maxRetryCount = 2), FileSystemCache(cacheConfig))
        // This answer has Cache-Control "public" and no max-age, so the configured duration
        // applies to it. The second enqueued answer is taken only if the cache misses.
        server.enqueue(MockResponse().setBody("style").setHeader("Cache-Control", "public"))
        server.enqueue(MockResponse().setBody("style"))

        val first = handler.loadUri(uri("/style.json")) as Either.Right
        handler.loadUri(uri("/style.json"))

        // Ten minutes is 600 seconds. It is added after the existing directive, so "public"
        // becomes "public, max-age=600".
        assertEquals("public, max-age=600", first.rightValue.headers["cache-control"])
        assertEquals(1, server.requestCount)
    }

    @Test
    fun serverErrorsAreRetriedAndClientErrorsAreNot() {
        // Answers are served in order: the 503 answers the first try, "tile" answers the retry,
        // and the 404 is left for the second load.
        server.enqueue(MockResponse().setResponseCode(503))
        server.enqueue(MockResponse().setBody("tile"))
        server.enqueue(MockResponse().setResponseCode(404))

        val retried = handler.loadUri(uri("/tile"), allowCaching = false) as Either.Right
        assertEquals("tile", String(retried.rightValue.body!!))
        // One load made two requests: the 503 and its retry.
        assertEquals(2, server.requestCount)

        val missing = handler.loadUri(uri("/missing"), allowCaching = false) as Either.Left
        assertEquals(404, missing.leftValue.code)
        // Only one more request was made, so the 404 comes back as Either.Left with its code and
        // is not retried.
        assertEquals(3, server.requestCount)
    }

    @Test
    fun noCachingRequestAlwaysReachesTheServer() {
        server.enqueue(MockResponse().setBody("a").setHeader("Cache-Control", "max-age=600"))
        server.enqueue(MockResponse().setBody("b").setHeader("Cache-Control", "max-age=600"))

        // Both loads pass allowCaching = false. Although "a" came with max-age=600, the second
        // load still goes to the server and gets "b".
        handler.loadUri(uri("/data"), allowCaching = false)
        val second = handler.loadUri(uri("/data"), allowCaching = false) as Either.Right

        assertEquals("b", String(second.rightValue.body!!))
        assertTrue(server.requestCount == 2)
    }

    @Test
    fun errorAnswerGivesItsConnectionBack() {
        // The 404 carries a body. If that body were left open, its connection could not be reused,
        // and the next request would start on a new connection with sequence number 0.
        server.enqueue(MockResponse().setResponseCode(404).setBody("no such tile"))
        server.enqueue(MockResponse().setBody("tile"))

        handler.loadUri(uri("/missing"), allowCaching = false)
        handler.loadUri(uri("/tile"), allowCaching = false)

        // The first recorded request is skipped; only the second one's sequence number is checked.
        server.takeRequest()
        // The second request is the second on the first one's connection.
        assertEquals(1, server.takeRequest().sequenceNumber)
    }
}
