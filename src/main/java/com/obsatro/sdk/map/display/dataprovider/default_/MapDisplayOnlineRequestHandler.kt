/*
 * Fetches one URI repeatedly. Each fetch runs the HttpHandler on the background dispatcher and
 * then handles the result on the main dispatcher, where the listener is called. A 200 or 304
 * response schedules a timer for the response's validFor period, at least five seconds, and then
 * the cycle repeats; only a 200 delivers a body. Errors and other codes go to onFailure and
 * schedule no further fetch. makeRequest starts the cycle, and close cancels the scope that holds
 * both the request job and the timer job.
 */
package com.obsatro.sdk.map.display.dataprovider.default_

import android.net.Uri
import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.common.httphandler.HttpHandler
import com.obsatro.sdk.common.httphandler.ResponseData
import com.obsatro.sdk.map.display.dataprovider.DataProviderListener
import java.net.HttpURLConnection
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * This class is responsible for handling requests that are repeated after the validity period of the response.
 * It handles two response codes:
 *
 * - HTTP code = 200 - data is returned
 * - HTTP code = 304 - data has not been modified - only the next request is scheduled
 *
 * If an error occurs, then it is returned to listeners too.
 *
 * @param uri The uri of the data
 * @param allowCaching Whether the HttpHandler may cache the response.
 * @param listener Callback for data returning.
 * @param httpHandler Http handler.
 * @param backgroundDispatcher The default dispatcher for coroutine execution.
 * @param mainDispatcher Context of the Dispatchers.Main by default.
 */
internal class MapDisplayOnlineRequestHandler(
    private val uri: Uri,
    internal val allowCaching: Boolean,
    private val listener: DataProviderListener,
    internal val httpHandler: HttpHandler,
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO,
    mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
) : AutoCloseable {

    private val coroutineScope = CoroutineScope(mainDispatcher + CoroutineName("MapDisplayTileRequestHandler"))
    private var requestJob: Job? = null
    private var timerJob: Job? = null
    /**
     * Set once by makeRequest and cleared only when scheduling fails; it gates both new fetches
     * and new timers.
     */
    private var isActive = false

    fun makeRequest() {
        // Repeat calls do nothing, so a second call cannot start a parallel polling cycle.
        if (isActive) {
            return
        }

        isActive = true

        processRequest()
    }

    override fun close() {
        coroutineScope.cancel()
    }

    private fun makeRequestAndHandleExceptions() {
        // Reached from the timer, this turns a thrown error into an onFailure call instead of
        // letting it fail the timer coroutine.
        try {
            processRequest()
        } catch (ex: Throwable) {
            notifyAboutError(uri, "HTTP request failed for url($uri): ${ex.message}")
        }
    }

    private fun notifyAboutError(uri: Uri, message: String) {
        listener.onFailure(uri, message)
    }

    private fun processRequest() {
        if (isActive) {
            requestJob = dispatchRequest(uri = uri)
        }
    }

    private fun dispatchRequest(uri: Uri): Job = coroutineScope.launch {
        // The load runs off the main dispatcher, and its result is handled back on the main
        // dispatcher.
        val httpResponse = withContext(backgroundDispatcher) {
            httpHandler.loadUri(
                uri = uri,
                allowCaching = allowCaching,
            )
        }

        when (httpResponse) {
            is Either.Left -> notifyAboutError(uri, httpResponse.leftValue.message)
            is Either.Right -> responseCallback(httpResponse.rightValue, uri)
        }
    }

    private fun responseCallback(data: ResponseData, uri: Uri) {
        val responseCode: Int = data.code

        // For 200 and 304 the next fetch is scheduled before the body is delivered; a 304 only
        // reschedules, because it carries no new data.
        if (responseCode == RESPONSE_CODE_OK || responseCode == RESPONSE_CODE_NOT_MODIFIED) {
            scheduleNextRequest(data)

            if (responseCode == RESPONSE_CODE_OK) {
                // A 200 response with no body is delivered as an empty array.
                listener.onSuccess(data.body ?: byteArrayOf())
            }
        } else {
            notifyAboutError(uri, "Response Error($responseCode) uri = $uri")
        }
    }

    private fun scheduleNextRequest(data: ResponseData) {
        if (!isActive) return

        try {
            scheduleTimerJob(waitDuration = data.validFor)
        } catch (ex: Throwable) {
            // Clearing the flag ends polling for good, because processRequest no longer
            // dispatches.
            isActive = false
            notifyAboutError(uri, "Invalid timer expiry time, will not refresh: ${ex.message}")
        }
    }

    private fun scheduleTimerJob(waitDuration: Duration) {
        // Refuses to start a second timer while one is still pending; scheduleNextRequest catches
        // the exception.
        if (timerJob?.isActive == true) {
            throw IllegalStateException("The timer job is already started")
        }

        timerJob = coroutineScope.launch {
            // For example, a validFor of 2 seconds waits 5 seconds, while a validFor of 60 seconds
            // waits 60.
            delay(duration = waitDuration.coerceAtLeast(minimumValue = MINIMUM_JOB_DELAY))
            makeRequestAndHandleExceptions()
        }
    }

    companion object {
        @Deprecated("Use httpHandler.responseCode: ResponseCode instead")
        private const val RESPONSE_CODE_OK = 200

        @Deprecated("Use httpHandler.responseCode: ResponseCode instead")
        private const val RESPONSE_CODE_NOT_MODIFIED = HttpURLConnection.HTTP_NOT_MODIFIED

        @Deprecated("Use httpHandler.minimumJobDelay instead")
        internal val MINIMUM_JOB_DELAY = 5.seconds
    }
}
