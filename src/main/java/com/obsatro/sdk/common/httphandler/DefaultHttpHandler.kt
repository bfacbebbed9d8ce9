/*
 * Runs blocking HTTP GETs through one OkHttp client and turns each outcome into an Either of
 * failure or fully read response data. A request passes the optional in-memory CachingInterceptor,
 * then RetryingInterceptor, then OkHttp's disk cache, and finally HttpInterceptor. HttpInterceptor
 * rewrites freshness headers on network responses before the disk cache stores them. clearCache
 * evicts from that same disk cache.
 */
package com.obsatro.sdk.common.httphandler

import android.net.Uri
import com.obsatro.sdk.common.collections.forEachNext
import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.common.functional.left
import com.obsatro.sdk.common.functional.right
import com.obsatro.sdk.common.functional.toEither
import com.obsatro.sdk.common.httphandler.cache.FileSystemCache
import com.obsatro.sdk.common.uri.isHttpOrHttps
import java.io.ByteArrayOutputStream
import okhttp3.CacheControl
import okhttp3.Headers.Companion.toHeaders
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.sink

internal class DefaultHttpHandler(
    httpHandlerConfig: HttpHandlerConfig,
    fileSystemCache: FileSystemCache,
) : HttpHandler {

    /**
     * Application interceptors run in the order they are added, so the in-memory cache is checked
     * before any retry happens.
     */
    private val okHttpClient: OkHttpClient = OkHttpClient.Builder().apply {
        if (httpHandlerConfig.inMemoryCacheEnabled) {
            addInterceptor(CachingInterceptor())
        }
        addInterceptor(
            RetryingInterceptor(
                httpHandlerConfig.maxRetryCount,
            ),
        )
        cache(fileSystemCache.cache)
        val interceptor = HttpInterceptor(httpHandlerConfig.cacheConfig.cacheDurationFilter)
        addNetworkInterceptor(interceptor)
        // OkHttp adds no silent connection retries of its own beyond RetryingInterceptor.
        retryOnConnectionFailure(false)
    }.build()

    /**
     * An error status becomes a failure carrying the code. Otherwise the body is read fully into
     * memory, and an exception while reading becomes a failure with no code. A null body yields
     * response data with a null payload.
     */
    private fun Response.loadResponseData(): Either<HttpHandlerFailure, ResponseData> {
        if (isFailure()) {
            this@loadResponseData.body?.close()
            return left(
                HttpHandlerFailure(
                    this@loadResponseData.request.url.toString(),
                    "Server responded with error: $code",
                    code,
                ),
            )
        }

        val output = ByteArrayOutputStream()
        val body = this@loadResponseData.body
        val headers = this@loadResponseData.headers

        if (body != null) {
            val resultBlock: Result<Either<HttpHandlerFailure, ResponseData>> = runCatching {
                body.source().use { source ->
                    source.readAll(output.sink())
                }
                right(
                    ResponseData(
                        code,
                        headers.toLowercaseKeyMap(),
                        output.toByteArray(),
                        validFor(),
                    ),
                )
            }

            return if (resultBlock.isFailure) {
                left(
                    HttpHandlerFailure(
                        request.url.toString(),
                        "Failed to fully read response",
                    ),
                )
            } else {
                resultBlock.getOrThrow()
            }
        }
        return right(ResponseData(code, headers.toLowercaseKeyMap(), null, validFor()))
    }

    /**
     * Removes every disk-cache entry whose URL string exactly equals the given URI; the iterator's
     * remove deletes it from the cache. With no cache configured, nothing happens.
     */
    override fun clearCache(uri: Uri) {
        val uriString = uri.toString()
        val cache = okHttpClient.cache
        if (cache != null) {
            val urls = cache.urls()
            urls.forEachNext { entry ->
                if (entry == uriString) {
                    urls.remove()
                }
            }
        }
    }

    override fun loadUri(
        uri: Uri,
        allowCaching: Boolean,
        headers: Map<String, String>?,
    ): Either<HttpHandlerFailure, ResponseData> {
        // A non-http(s) URI throws IllegalStateException rather than returning a failure.
        check(uri.isHttpOrHttps())

        val requestBuilder = Request.Builder().apply {
            if (headers != null) {
                this.headers(headers.toHeaders())
            }
            // Without caching the request is sent as no-store, which CachingInterceptor treats as
            // a bypass and OkHttp's disk cache will not store.
            if (!allowCaching) {
                cacheControl(CacheControl.Builder().noStore().build())
            }
            url(uri.toString())
        }
        val request = requestBuilder.build()

        val response = runCatching { okHttpClient.newCall(request).execute() }.toEither()
        val result: Either<HttpHandlerFailure, Either<HttpHandlerFailure, ResponseData>> = when (response) {
            is Either.Left -> Either.left(
                HttpHandlerFailure(
                    request.url.toString(),
                    "Error when executing request to ${uri.host}",
                ),
            )
            is Either.Right -> Either.right(response.rightValue.loadResponseData())
        }
        // A thrown call becomes a single failure, and a received response yields
        // loadResponseData's own Either; the nesting is flattened to one level.
        return when (result) {
            is Either.Left -> left(result.leftValue)
            is Either.Right -> result.rightValue
        }
    }
}
