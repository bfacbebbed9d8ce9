/*
 * Implements RoutingClient by passing the request built by RouteRequestDispatcher to httpClient
 * and turning the resulting Response into Either a FullRoutePlanningResult or a RoutingFailure. Errors
 * thrown before any reply exists become NetworkFailure or UnknownFailure. Unsuccessful replies go
 * through RoutingErrorParser, and successful bodies are decoded with RoutingErrorParser.json.
 */
package com.obsatro.sdk.routing.online.internal

import com.obsatro.sdk.common.functional.Either
import com.obsatro.sdk.routing.RoutingFailure
import com.obsatro.sdk.routing.online.common.context.RoutingConfig
import com.obsatro.sdk.routing.online.infrastructure.response.model.guidance.RouteGuidanceJsonModel
import com.obsatro.sdk.routing.online.infrastructure.response.model.guidance.RouteGuidanceV2JsonModel
import com.obsatro.sdk.routing.options.RoutePlanningOptions
import com.obsatro.sdk.routing.options.guidance.OnlineApiVersion
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.serialization.decodeFromString
import okhttp3.OkHttpClient
import okhttp3.Response
import com.alvalin.data.api.interceptors.BackendRedirectInterceptor

internal class OnlineRoutingClient(routingConfig: RoutingConfig) : RoutingClient {

    /**
     * Built once per instance and reused by every planRoute call.
     */
    private val httpClient = createHttpClient()
    private val errorParser = RoutingErrorParser()
    private val requestBuilder =
        RouteRequestDispatcher(routingConfig)

    private fun createHttpClient() =
        OkHttpClient.Builder().apply {
            connectTimeout(60L, TimeUnit.SECONDS)
            readTimeout(60L, TimeUnit.SECONDS)
            writeTimeout(60L, TimeUnit.SECONDS)
            addInterceptor(BackendRedirectInterceptor)
        }.build()

    override fun planRoute(
        routePlanningOptions: RoutePlanningOptions,
    ): Either<RoutingFailure, FullRoutePlanningResult> {
        // IOException must be caught before Throwable because it is a subtype. A null message gets
        // a fixed fallback text.
        val response = try {
            httpClient
                .newCall(requestBuilder.createRequest(routePlanningOptions))
                .execute()
        } catch (error: IOException) {
            return Either.left(
                RoutingFailure.NetworkFailure(error.message ?: "Unknown network failure"),
            )
        } catch (error: Throwable) {
            return Either.left(
                RoutingFailure.UnknownFailure(error.message ?: "Unknown non-network failure"),
            )
        }
        return response.parseResponse(routePlanningOptions)
    }

    private fun Response.parseResponse(
        routePlanningOptions: RoutePlanningOptions,
    ): Either<RoutingFailure, FullRoutePlanningResult> {
        // Failure path, taken when isSuccessful is false or there is no body. A present body goes
        // to errorParser with HttpFailure(code, body text) as the default and headers as the header
        // argument. A missing body yields HttpFailure(code, message). close() runs after the failure is
        // built.
        return body.let { body ->
            if (!isSuccessful || body == null) {
                (
                    body?.string()?.let { rawResponse ->
                        errorParser.parseError(
                            rawResponse,
                            RoutingFailure.HttpFailure(code, rawResponse),
                            headers,
                        )
                    } ?: RoutingFailure.HttpFailure(code, message)
                    ).also { close() }.let { Either.left(it) }
            } else {
                // Any exception from decoding or from toRoutingResult becomes a
                // DeserializationFailure whose message includes the exception's text.
                runCatching {
                    // Only an explicit V2 guidance version selects the V2 model; null guidance
                    // options or any other version use RouteGuidanceJsonModel.
                    if (routePlanningOptions.guidanceOptions?.guidanceVersion == OnlineApiVersion.v2) {
                        RoutingResultKt.toRoutingResult(
                            RoutingErrorParser.json.decodeFromString<RoutePlanningResultJsonModel<RouteGuidanceV2JsonModel>>(
                                body.string(),
                            ),
                        )
                    } else {
                        RoutingResultKt.toRoutingResult(
                            RoutingErrorParser.json.decodeFromString<RoutePlanningResultJsonModel<RouteGuidanceJsonModel>>(
                                body.string(),
                            ),
                        )
                    }
                }.fold(
                    onSuccess = { Either.right(it) },
                    onFailure = {
                        Either.left(
                            RoutingFailure.DeserializationFailure("Response deserialization failed: $it"),
                        )
                    },
                )
            }
        }
    }
}
