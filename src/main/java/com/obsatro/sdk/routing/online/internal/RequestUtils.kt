/*
 * Provides two request helpers: one adds optional deviation limits to a parameter collection, the
 * other turns a request body into JSON text.
 */
package com.obsatro.sdk.routing.online.internal

import com.obsatro.sdk.routing.online.common.request.ParametersAssembler
import com.obsatro.sdk.routing.online.infrastructure.request.PostRequestBody
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl

/**
 * Utility for assembling query parameters and building json body for requests
 * @property json Configured JSON instance used for serializing request bodies. Does not encode default values.
 */
internal object RequestUtils {

    private val json = Json { encodeDefaults = false }

    /**
     * Both values go to ParametersAssembler.addParameterIfNotNull under the keys
     * minDeviationDistance and minDeviationTime. The method returns nothing, so its effect lands
     * on parameters.
     */
    fun addDeviationParameters(
        parameters: HttpUrl.Builder,
        minDeviationDistance: Int?,
        minDeviationTime: Long?,
    ) {
        with(ParametersAssembler) {
            addParameterIfNotNull(
                builder = parameters,
                name = "minDeviationDistance",
                parameter = minDeviationDistance,
            )
            addParameterIfNotNull(
                builder = parameters,
                name = "minDeviationTime",
                parameter = minDeviationTime,
            )
        }
    }

    /**
     * A body whose fields all equal their declared defaults serializes to an empty JSON object;
     * only fields that differ are written.
     */
    fun serializeBody(postRequestBody: PostRequestBody): String {
        return json.encodeToString(postRequestBody)
    }
}
