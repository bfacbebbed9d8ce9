/*
 * Network interceptor that overrides freshness for URLs matching a configured substring, rewriting
 * headers before OkHttp's cache stores them.
 */
package com.obsatro.sdk.common.httphandler

import kotlin.time.Duration
import okhttp3.Interceptor
import okhttp3.Response

class HttpInterceptor(
    private val cacheDurationFilter: Map<String, Duration>,
) : Interceptor {

    override fun intercept(
        chain: Interceptor.Chain,
    ): Response {
        var originalResponse = chain.proceed(chain.request())
        if (originalResponse.cacheControl.noStore) {
            return originalResponse
        }
        val entry = cacheDurationFilter.entries.firstOrNull {
            originalResponse.request.url.toString().contains(it.key, ignoreCase = true)
        }
        if (entry != null) {
            val duration = entry.value
            // A response with a max-age, or with no Expires header, has its max-age replaced; only
            // one with Expires and no max-age has Expires rewritten.
            originalResponse = if (originalResponse.hasMaxAge() || originalResponse.headers["expires"] == null) {
                originalResponse.replaceMaxAge(originalResponse.cacheControl.maxAgeSeconds, duration)
            } else {
                originalResponse.replaceExpiresHeader(duration)
            }
        }
        return originalResponse
    }
}
