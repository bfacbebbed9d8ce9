/*
 * Keeps whole OkHttp responses in an in-memory cache keyed by request URI. When the stored entry
 * passes isValid, a clone of it is returned; otherwise the chain is called and its result is
 * stored.
 */
package com.obsatro.sdk.common.httphandler

import android.net.Uri
import com.obsatro.sdk.common.httphandler.cache.InMemoryCache
import java.net.HttpURLConnection.HTTP_NOT_MODIFIED
import okhttp3.Interceptor
import okhttp3.Response

internal class CachingInterceptor @JvmOverloads constructor(
    private val inMemoryCache: InMemoryCache = InMemoryCache(),
) : Interceptor {

    private fun storeData(
        response: Response,
    ) {
        if (response.isFailure()) {
            return
        }
        val uri: Uri
        val data: Response

        // A 304 has no body, so the stored copy is rebuilt with the fresh headers; with nothing
        // cached there is nothing to refresh, and nothing is saved.
        if (response.code == HTTP_NOT_MODIFIED) {
            uri = response.request.url.convertToUri()
            val cachedData = inMemoryCache.getData(uri) ?: return

            // Not modified: keep the cached response with the fresh headers.
            data = cachedData.clone().newBuilder().also { builder ->
                builder.headers(response.headers)
            }.build()
        } else {
            uri = response.request.url.convertToUri()
            data = response.clone()
        }
        inMemoryCache.saveData(uri, data)
    }

    override fun intercept(
        chain: Interceptor.Chain,
    ): Response {
        val request = chain.request()

        // No-store requests bypass the in-memory cache both ways: nothing is read from it and the
        // response is not saved.
        val response = if (request.cacheControl.noStore) {
            chain.proceed(request)
        } else {
            val cachedData = inMemoryCache.getData(request.url.convertToUri())

            if (cachedData?.isValid() == true) {
                cachedData.clone()
            } else {
                val interceptedResponse = chain.proceed(request)
                storeData(interceptedResponse)
                interceptedResponse
            }
        }
        return response
    }
}
