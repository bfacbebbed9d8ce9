/*
 * Turns an error response body from the search service into a SearchFailure, using a decoder built
 * once from JsonConfig. A body that decodes is mapped by its detailedError code, while a body that
 * fails to decode falls back to a header check and then to the caller's default error.
 */
package com.obsatro.sdk.search.online.internal

import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.common.functional.toEither
import com.obsatro.sdk.search.common.error.SearchFailure
import com.obsatro.sdk.common.functional.map
import com.obsatro.sdk.search.online.internal.deserializer.model.SearchErrorJsonModel
import kotlinx.serialization.json.Json
import okhttp3.Headers

internal class JsonMapperProvider {

    val json = Json(builderAction = JsonConfig)

    /**
     * Parse json to [SearchErrorJsonModel]. If fails return default error,
     * or [SearchFailure.ApiKeyFailure] when the headers report an inactive account.
     */
    fun toSearchFailure(
        rawResponse: String,
        defaultError: SearchFailure.HttpFailure,
        headers: Headers,
    ): SearchFailure {
        val either = runCatching {
            json.decodeFromString<SearchErrorJsonModel>(rawResponse)
        }.toEither().map {
            when (it.detailedError.code) {
                "BadRequest" -> SearchFailure.BadInputFailure(it.detailedError.message ?: "")
                else -> defaultError
            }
        }

        // Headers are checked only when decoding failed. For example, a body with code BadRequest
        // and a null message gives BadInputFailure with an empty message.
        return when (either) {
            is Either.Left -> if (headers.any { it.second == "Account Inactive" }) SearchFailure.ApiKeyFailure() else defaultError
            is Either.Right -> either.rightValue
        }
    }
}
