/*
 * Runs a blocking HTTP request for additional geometry data and decodes the JSON reply into a
 * response model. search builds the request from the options through the configured request
 * builder and executes it on an OkHttp client. Each later step is chained through Either, so the
 * first failure, whether thrown or from a bad status, becomes the Left value and the remaining
 * steps are skipped.
 */
package com.obsatro.sdk.search.additionaldata.online.internal

import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.common.functional.flatMap
import com.obsatro.sdk.common.functional.map
import com.obsatro.sdk.common.functional.left
import com.obsatro.sdk.common.functional.right
import com.obsatro.sdk.common.functional.toEither
import com.obsatro.sdk.search.additionaldata.online.OnlineAdditionalDataOptions
import com.obsatro.sdk.search.additionaldata.online.internal.model.AdditionalDataSearchResponseJsonModel
import kotlinx.serialization.decodeFromString
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlin.time.toJavaDuration

internal class InternalAdditionalDataClient(
    config: AdditionalDataConfig,
    timeout: Duration?,
) {
    private val httpClient = OkHttpClient.Builder().also { builder ->
        timeout?.toJavaDuration()?.toMillis()?.let {
            // Sets a limit for the whole call only when a timeout is given; for example, 1.5
            // seconds becomes 1500 ms.
            builder.callTimeout(it, TimeUnit.MILLISECONDS)
        }
    }.build()
    private val json = AdditionalDataJsonHolder()
    private val requestFactory = AdditionalDataRequestBuilder(config)

    fun search(
        onlineAdditionalDataOptions: OnlineAdditionalDataOptions,
    ): Either<Throwable, AdditionalDataSearchResponseJsonModel> {
        val request = requestFactory.buildRequest(onlineAdditionalDataOptions)
        return runCatching {
            // Blocks the calling thread; network exceptions are caught and become Left.
            httpClient.newCall(request = request).execute()
        }.toEither()
            .flatMap { response ->
                val body = response.body
                if (response.isSuccessful && body != null) {
                    body.right()
                } else {
                    // The body is not read on this path, so the response is closed here to release
                    // it.
                    response.close()
                    IllegalArgumentException("Response code is ${response.code}").left()
                }
            }.map { responseBody ->
                responseBody.use { it.string() }
            }.flatMap { jsonString ->
                runCatching {
                    // Only the additional data response model is supported for decoding.
                    if (AdditionalDataSearchResponseJsonModel::class != AdditionalDataSearchResponseJsonModel::class) {
                        throw IllegalArgumentException(
                            "Not supported response type: ${AdditionalDataSearchResponseJsonModel::class}",
                        )
                    }
                    // Decoding exceptions from malformed JSON are caught and returned as Left.
                    json.json.decodeFromString<AdditionalDataSearchResponseJsonModel>(jsonString)
                }.toEither()
            }
    }
}
