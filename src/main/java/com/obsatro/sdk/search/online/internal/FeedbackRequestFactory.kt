/*
 * Builds the OkHttp request that reports one search feedback event. The event is mapped to its
 * JSON model and encoded as the body. The URL reuses the configured API URL's scheme, host, base
 * path and port, then adds `event/search.json`, the API key, the client time and the session id.
 * Each request carries a new random Tracking-ID header.
 */
package com.obsatro.sdk.search.online.internal

import com.obsatro.sdk.common.time.format
import com.obsatro.sdk.search.ExperimentalFeedbackApi
import com.obsatro.sdk.search.common.internal.ParametersAssembler
import com.obsatro.sdk.search.model.feedback.FeedbackEvent
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Calendar
import java.util.UUID

@ExperimentalFeedbackApi
internal class FeedbackRequestFactory(
    private val config: SearchConfig,
) {

    fun buildTrackingRequest(
        event: FeedbackEvent,
    ): Request {
        // The body is sent as UTF-8 JSON with the application/json media type.
        val body = Json.encodeToString(event.toJsonModel())
            .toRequestBody("application/json".toMediaType())

        val apiUrl = config.apiUrl
        val host = apiUrl.host
        // Empty pieces are dropped, so leading, trailing or doubled slashes add no empty segments.
        // For example, "/a/b/" gives ["a", "b"].
        val basePath = apiUrl.path.split("/").filter { it.isNotEmpty() }
        val url = with(HttpUrl.Builder()) {
            scheme(apiUrl.protocol)
            host(host)
            basePath.forEach { addPathSegment(it) }
            addPathSegment(EVENT_PATH_SEGMENT)
            addPathSegment("search.json")
            // A port of -1 means the API URL has no explicit port.
            apiUrl.port.takeIf { it != -1 }?.let { port(it) }
            addQueryParameter("key", config.apiKey)
            // actionTime is copied into a Calendar so it can be formatted with
            // CLIENT_TIME_PATTERN.
            with(ParametersAssembler) {
                addParameterIfNotNull(
                    "clientTime",
                    Calendar.getInstance().apply { time = event.actionTime }.format(CLIENT_TIME_PATTERN),
                )
                addParameterIfNotNull("sessionId", event.sessionId)
            }
            build()
        }

        // In OkHttp's builder the last method call wins, so `.post(body)` overrides `.get()` and
        // the request is a POST with the JSON body.
        return Request.Builder()
            .get()
            .url(url)
            .post(body)
            .header("Tracking-ID", UUID.randomUUID().toString())
            .build()
    }

    private companion object {
        /**
         * The quoted T and Z are literal characters, so no zone offset is computed from the
         * Calendar here.
         */
        const val CLIENT_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        const val EVENT_PATH_SEGMENT = "event"
    }
}
