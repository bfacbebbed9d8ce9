/*
 * Implements RoutePlanner2 by passing the request built by RouteRequestDispatcher to httpClient
 * and turning the resulting b1_2 into Either a FullRoutePlanningResult or a RoutingFailure. Errors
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
import ov.b1_2
import ov.r0_2
import ov.s0_2

internal class OnlineRoutingClient(routingConfig: RoutingConfig) : RoutePlanner2 {

    /**
     * Built once per instance and reused by every planRoute call.
     */
    private val httpClient = createHttpClient()
    private val errorParser = RoutingErrorParser()
    private val requestBuilder =
        RouteRequestDispatcher(routingConfig)

    private fun createHttpClient() = s0_2(
        r0_2().apply {
            g(60L, TimeUnit.SECONDS)
            e(60L, TimeUnit.SECONDS)
            c(60L, TimeUnit.SECONDS)
        },
    )

    override fun planRoute(
        routePlanningOptions: RoutePlanningOptions,
    ): Either<RoutingFailure, FullRoutePlanningResult> {
        // IOException must be caught before Throwable because it is a subtype. A null message gets
        // a fixed fallback text.
        val response = try {
            httpClient
                .a(requestBuilder.createRequest(routePlanningOptions))
                .e()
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

    private fun b1_2.parseResponse(
        routePlanningOptions: RoutePlanningOptions,
    ): Either<RoutingFailure, FullRoutePlanningResult> {
        // Failure path, taken when isSuccessful is false or there is no body. A present body goes
        // to errorParser with HttpFailure(g, body text) as the default and i as the header
        // argument. A missing body yields HttpFailure(g, f). close() runs after the failure is
        // built.
        return j.let { body ->
            if (!isSuccessful || body == null) {
                (
                    body?.string()?.let { rawResponse ->
                        errorParser.parseError(
                            rawResponse,
                            RoutingFailure.HttpFailure(g, rawResponse),
                            i,
                        )
                    } ?: RoutingFailure.HttpFailure(g, f)
                    ).also { close() }.let { Either.left(it) }
            } else {
                // Any exception from decoding or from toRoutingResult becomes a
                // DeserializationFailure whose message includes the exception's text.
                runCatching {
                    // Only an explicit V2 guidance version selects the V2 model; null guidance
                    // options or any other version use RouteGuidanceJsonModel.
                    if (routePlanningOptions.guidanceOptions?.guidanceVersion == OnlineApiVersion.V2) {
                        RoutingErrorParser.json.decodeFromString<RoutePlanningResultJsonModel<RouteGuidanceV2JsonModel>>(
                            body.string(),
                        ).toRoutingResult()
                    } else {
                        RoutingErrorParser.json.decodeFromString<RoutePlanningResultJsonModel<RouteGuidanceJsonModel>>(
                            body.string(),
                        ).toRoutingResult()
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
