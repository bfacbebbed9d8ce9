/*
 * Retries a request inside an OkHttp chain, pausing longer before each new attempt and blocking
 * the thread while it waits. A retry happens while the attempt ends in an unknown-host failure or
 * in a non-2xx response that is neither 4xx nor 304.
 */
package com.obsatro.sdk.common.httphandler

import com.obsatro.sdk.logging.logger.Logger
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.net.UnknownHostException
import kotlin.time.Duration.Companion.seconds

/**
 * An interceptor that retries a request when it fails with [UnknownHostException] or with an unsuccessful response
 * that is neither a client error nor a 304.
 *
 * @param retryCount Maximum number of retries this interceptor will perform.
 */
public class RetryingInterceptor(private val retryCount: Int) : Interceptor {

    init {
        // Zero means no retries: the first outcome is returned, or the exception below is thrown.
        require(retryCount >= 0) {
            "retryCount ($retryCount) must be greater or equal to zero"
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // An UnknownHostException becomes null here, and a null response always counts as
        // retryable; other exceptions propagate.
        var response = chain.tryResponse(request)
        var tryCount = 0

        while (response.shouldRetry() && tryCount < retryCount) {
            // Pauses grow as 1 s, 2 s, 3 s, so three retries block the calling thread for about 6
            // s in total.
            tryCount++
            try {
                // The failed response is closed before the next attempt; errors while closing are
                // only logged.
                response?.close()
            } catch (e: IllegalStateException) {
                Logger.e { "IllegalStateException while closing response" }
            } catch (e: RuntimeException) {
                Logger.e { "RuntimeException while closing response" }
            }
            // Wait a little longer before every new attempt.
            Thread.sleep(INCREMENTAL_TIME.inWholeMilliseconds * tryCount)
            response = chain.tryResponse(request)
        }
        // Reached only when the last attempt hit an unknown host; a failed non-null response is
        // returned as is.
        return response ?: throw IllegalStateException("Maximum number of retries reached")
    }

    private fun Response?.shouldRetry(): Boolean {
        return this?.let {
            !it.isSuccessful && it.code !in CLIENT_ERROR_RESPONSES && it.code != 304
        } ?: true
    }

    private fun Interceptor.Chain.tryResponse(request: Request) = try {
        proceed(request)
    } catch (exception: UnknownHostException) {
        null
    }

    public companion object {
        /**
         * 4xx codes are treated as final and never retried.
         */
        private val CLIENT_ERROR_RESPONSES = 400..499
        private val INCREMENTAL_TIME = 1.seconds
    }
}
