/*
 * Turns the body of a failed routing response into a RoutingFailure. A decodable detailed error
 * wins. Otherwise a header whose second value is "Account Inactive" gives ApiKeyFailure, and
 * anything else returns the caller's default.
 */
package com.obsatro.sdk.routing.online.internal

import com.obsatro.sdk.routing.RoutingFailure
import com.obsatro.sdk.routing.online.common.response.mapper.toRoutingError
import com.obsatro.sdk.routing.online.common.response.model.RoutingErrorResult
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import okhttp3.Headers

internal class RoutingErrorParser {

    /**
     * Shared instance, also used by OnlineRoutingClient to decode successful responses, so extra
     * JSON fields never break decoding.
     */
    companion object JsonHolder {
        val json = Json {
            ignoreUnknownKeys = true // Ignore unknown JSON fields
        }
    }

    fun parseError(
        rawResponse: String,
        defaultError: RoutingFailure.HttpFailure,
        headers: Headers,
    ): RoutingFailure {
        // runCatching stops malformed or non-JSON bodies from throwing; such bodies fall through
        // to the header check.
        val failedDetailedResponse = json
            .runCatching { decodeFromString<RoutingErrorResult>(rawResponse) }
        return when {
            failedDetailedResponse.isSuccess -> {
                with(failedDetailedResponse.getOrThrow().detailedError.toRoutingError()) {
                    // An unknown mapping is swapped for the default so the HTTP failure details
                    // are kept.
                    if (this is RoutingFailure.UnknownFailure) {
                        defaultError
                    } else {
                        this
                    }
                }
            }
            headers.any { it.second == "Account Inactive" } -> RoutingFailure.ApiKeyFailure()
            else -> defaultError
        }
    }
}
