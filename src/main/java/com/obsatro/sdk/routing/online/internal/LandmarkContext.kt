/*
 * Serializable set of landmark contexts, keyed by a custom descriptor name; constants are encoded
 * by their declared names.
 */
package com.obsatro.sdk.routing.online.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obsatro.sdk.routing.online.infrastructure.response.model.guidance.LandmarkV2JsonModel")
internal enum class LandmarkContext {
    END_OF_ROAD,
    AT_TRAFFIC_LIGHT,
    ON_TO_BRIDGE,
    ON_BRIDGE,
    AFTER_BRIDGE,
    INTO_TUNNEL,
    INSIDE_TUNNEL,
    AFTER_TUNNEL,
}
