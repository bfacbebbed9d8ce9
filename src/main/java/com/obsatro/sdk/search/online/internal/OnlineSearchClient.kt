/*
 * Sends search, autocomplete, POI category, POI details and feedback requests built by
 * SearchRequestFactory and turns each reply into an Either of SearchFailure or a typed response.
 * Every call goes through the shared httpClient, whose chain lambda attaches the headers from
 * searchConfig. The search methods use execute, then accept only a successful reply with a body,
 * decode it with searchErrorParser.json and map the model to the public response. Exceptions while
 * sending become NetworkFailure and exceptions while decoding become DeserializationFailure.
 * Failed replies and missing bodies go through toHttpFailure, which lets the error parser refine
 * the failure.
 */
package com.obsatro.sdk.search.online.internal

import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.common.functional.flatMap
import com.obsatro.sdk.common.functional.mapLeft
import com.obsatro.sdk.common.functional.left
import com.obsatro.sdk.common.functional.right
import com.obsatro.sdk.common.functional.toEither
import com.obsatro.sdk.search.ExperimentalFeedbackApi
import com.obsatro.sdk.search.SearchOptions
import com.obsatro.sdk.search.SearchResponse
import com.obsatro.sdk.search.autocomplete.AutocompleteOptions
import com.obsatro.sdk.search.autocomplete.AutocompleteResponse
import com.obsatro.sdk.search.common.error.SearchFailure
import com.obsatro.sdk.search.model.feedback.FeedbackEvent
import com.obsatro.sdk.search.online.SearchRequestFactory
import com.obsatro.sdk.search.online.internal.deserializer.model.AutocompleteSearchResponseJsonModel
import com.obsatro.sdk.search.online.internal.deserializer.model.FuzzySearchResponseJsonModel
import com.obsatro.sdk.search.online.internal.deserializer.model.PoiCategoriesSearchResponseJsonModel
import com.obsatro.sdk.search.online.internal.deserializer.model.poidetails.PoiDetailsSearchResponseJsonModel
import com.obsatro.sdk.search.poicategories.PoiCategoryOptions
import com.obsatro.sdk.search.poidetails.PoiDetailsOptions
import com.obsatro.sdk.search.poidetails.PoiDetailsResponse
import kotlinx.serialization.decodeFromString
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import com.alvalin.data.api.interceptors.BackendRedirectInterceptor

internal class OnlineSearchClient(
    searchConfig: SearchConfig,
) {
    private val httpClient =
        OkHttpClient.Builder().apply {
            // The lambda reads searchConfig.requestHeaderProvider.requestHeaders each time it
            // runs, so a provider that changes its headers affects later requests without
            // rebuilding the client.
            addInterceptor { chain: Interceptor.Chain ->
                // Adds the configured request headers to every outgoing request.
                val realChain = chain
                val request = realChain.request()
                val requestWithHeaders = request.newBuilder().apply {
                    // Each entry is passed on in list order, one call per entry, so duplicate
                    // names in the provider are not merged here.
                    searchConfig.requestHeaderProvider.requestHeaders.forEach {
                        addHeader(it.name, it.content)
                    }
                }.build()
                // The request handed on is the rebuilt requestWithHeaders, not the original
                // request.
                realChain.proceed(requestWithHeaders)
            }
            addInterceptor(BackendRedirectInterceptor)
        }.build()

    /**
     * The parser supplies both the Json instance used to decode every successful body and the
     * error mapping in toHttpFailure, so both use one configuration.
     */
    private val searchErrorParser = JsonMapperProvider()

    /**
     * Built from the same searchConfig as the header lambda.
     */
    private val requestFactory = SearchRequestFactory(searchConfig)

    @ExperimentalFeedbackApi
    fun sendFeedback(feedbackEvent: FeedbackEvent): Either<SearchFailure, Unit> {
        // Unlike the search methods, this path never reads or decodes a body on success: a
        // successful status alone yields Unit.
        val request = requestFactory.sendFeedback(feedbackEvent)

        // Anything thrown while sending becomes NetworkFailure with the exception message, or an
        // empty string when the message is null.
        return runCatching {
            httpClient.newCall(request)
                .execute()
        }
            .toEither()
            .mapLeft { resultError ->
                SearchFailure.NetworkFailure(resultError.message.orEmpty())
            }
            .flatMap { response ->
                if (response.isSuccessful) {
                    response.close()
                    right(Unit)
                } else {
                    response.toHttpFailure()
                }
            }
    }

    /**
     * Shared by the four search methods; status codes are not inspected here, only thrown
     * exceptions are mapped to NetworkFailure.
     */
    private fun execute(request: Request): Either<SearchFailure, Response> =
        runCatching { httpClient.newCall(request).execute() }
            .toEither()
            .mapLeft { resultError ->
                SearchFailure.NetworkFailure(resultError.message.orEmpty())
            }

    /**
     * Perform a search with the given [SearchOptions].
     *
     * @param searchOptions The search options to perform the search with.
     * @return Either wrapping the [SearchFailure] or the SearchResponse.
     */
    fun search(searchOptions: SearchOptions): Either<SearchFailure, SearchResponse> =
        execute(requestFactory.search(searchOptions))
            .flatMap { response ->
                if (response.isSuccessful) {
                    // A successful status with a null body is still treated as a failure;
                    // toHttpFailure then finds no body and returns HttpFailure with the status
                    // code and message.
                    response.body?.let { responseBody -> right(responseBody) } ?: response.toHttpFailure()
                } else {
                    response.toHttpFailure()
                }
            }
            .flatMap { responseBody ->
                responseBody.use {
                    // use closes the body whether decoding succeeds or throws, and runCatching
                    // turns malformed JSON or a failing mapping into DeserializationFailure.
                    runCatching {
                        searchErrorParser.json
                            .decodeFromString<FuzzySearchResponseJsonModel>(responseBody.string())
                            .toSearchResponse()
                    }
                        .toEither()
                        .mapLeft { resultError ->
                            SearchFailure.DeserializationFailure(resultError.message.orEmpty())
                        }
                }
            }

    /**
     * Perform an autocomplete search with the given [AutocompleteOptions].
     *
     * @param autocompleteOptions The search options to perform the search with.
     * @return Either wrapping the [SearchFailure] or the AutocompleteResponse.
     */
    fun autocomplete(autocompleteOptions: AutocompleteOptions): Either<SearchFailure, AutocompleteResponse> =
        execute(requestFactory.autocomplete(autocompleteOptions))
            .flatMap { response ->
                if (response.isSuccessful) {
                    // Same rule as search: success without a body is reported through
                    // toHttpFailure.
                    response.body?.let { responseBody -> right(responseBody) } ?: response.toHttpFailure()
                } else {
                    response.toHttpFailure()
                }
            }
            .flatMap { responseBody ->
                responseBody.use {
                    // Decodes the autocomplete model; any exception is reported as
                    // DeserializationFailure.
                    runCatching {
                        searchErrorParser.json
                            .decodeFromString<AutocompleteSearchResponseJsonModel>(responseBody.string())
                            .toAutocompleteResponse()
                    }
                        .toEither()
                        .mapLeft { resultError ->
                            SearchFailure.DeserializationFailure(resultError.message.orEmpty())
                        }
                }
            }

    /**
     * Get POI categories with the given [PoiCategoryOptions].
     *
     * @param poiCategoryOptions The search options to perform the search with.
     * @return Either wrapping the [SearchFailure] or the InternalCategoryResponse.
     */
    fun poiCategories(poiCategoryOptions: PoiCategoryOptions): Either<SearchFailure, InternalCategoryResponse> =
        execute(requestFactory.poiCategories(poiCategoryOptions))
            .flatMap { response ->
                if (response.isSuccessful) {
                    // Same rule as search: success without a body is reported through
                    // toHttpFailure.
                    response.body?.let { responseBody -> right(responseBody) } ?: response.toHttpFailure()
                } else {
                    response.toHttpFailure()
                }
            }
            .flatMap { responseBody ->
                responseBody.use {
                    // The decoded model is mapped to the internal category response, not a public
                    // type.
                    runCatching {
                        searchErrorParser.json
                            .decodeFromString<PoiCategoriesSearchResponseJsonModel>(responseBody.string())
                            .let(PoiCategoriesMapper::toInternalResponse)
                    }
                        .toEither()
                        .mapLeft { resultError ->
                            SearchFailure.DeserializationFailure(resultError.message.orEmpty())
                        }
                }
            }

    /**
     * Perform a POI details search with the given [PoiDetailsOptions].
     *
     * @param poiDetailsOptions The search options to perform the search with.
     * @return Either wrapping the [SearchFailure] or the PoiDetailsResponse.
     */
    fun poiDetails(poiDetailsOptions: PoiDetailsOptions): Either<SearchFailure, PoiDetailsResponse> =
        execute(requestFactory.poiDetails(poiDetailsOptions))
            .flatMap { response ->
                if (response.isSuccessful) {
                    // Same rule as search: success without a body is reported through
                    // toHttpFailure.
                    response.body?.let { responseBody -> right(responseBody) } ?: response.toHttpFailure()
                } else {
                    response.toHttpFailure()
                }
            }
            .flatMap { responseBody ->
                responseBody.use {
                    // Decodes the POI details model; any exception is reported as
                    // DeserializationFailure.
                    runCatching {
                        searchErrorParser.json
                            .decodeFromString<PoiDetailsSearchResponseJsonModel>(responseBody.string())
                            .toPoiDetailsResponse()
                    }
                        .toEither()
                        .mapLeft { resultError ->
                            SearchFailure.DeserializationFailure(resultError.message.orEmpty())
                        }
                }
            }

    /**
     * Always returns Left. When a body exists, its text is read and offered to the error parser
     * with a default HttpFailure carrying that text, and a non-null result from the parser wins.
     */
    private fun Response.toHttpFailure(): Either<SearchFailure, Nothing> {
        val responseCode = code
        val responseMessage = message
        body?.let {
            val errorMessage = it.string()
            val httpFailure = SearchFailure.HttpFailure(responseCode, errorMessage)
            // If the parser returns null, the body text is dropped. For example, a 403 reply whose
            // body the parser cannot map ends as HttpFailure(403, responseMessage).
            val searchFailure = searchErrorParser.toSearchFailure(errorMessage, httpFailure, headers)
            if (searchFailure != null) {
                // close() is called on both return paths, after the body text has been read.
                close()
                return left(searchFailure)
            }
        }
        val failure = SearchFailure.HttpFailure(responseCode, responseMessage)
        close()
        return left(failure)
    }
}
