/*
 * Test of the copyrights request: the endpoint's host is kept and the path is built from the map
 * API's version, the key goes in the query, and every header of the provider is sent with a GET.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.net.header.RequestHeaderProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CopyrightsRequestFactoryTest {

    @Test
    fun `the request names the copyrights path with the key and carries the provider's headers`() {
        val headers = RequestHeaderProvider(RuntimeEnvironment.getApplication())
        val config = MapCopyrightsApiConfig("key 1", headers)

        val request = CopyrightsRequestFactory.createCopyrightsRequest(config)

        assertEquals("GET", request.method)
        assertEquals("https://${java.net.URL(config.endpoint).host}/map/2/copyrights?key=key%201", request.url.toString())
        assertEquals(headers.requestHeaders.map { it.name to it.content }, request.headers.toList())
    }
}
