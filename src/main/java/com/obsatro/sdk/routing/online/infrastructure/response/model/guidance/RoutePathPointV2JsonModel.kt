/*
 * Decodes one point along a route path, with its location and the distance and travel time given
 * for it.
 */
package com.obsatro.sdk.routing.online.infrastructure.response.model.guidance

import com.obsatro.sdk.routing.online.common.response.model.GeoPointJsonModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Distance and time default to zero when their keys are absent, so only point is required.
 */
@Serializable
internal data class RoutePathPointV2JsonModel(
    @SerialName("point") val point: GeoPointJsonModel,
    @SerialName("distanceInMeters") val distanceInMeters: Int = 0,
    @SerialName("travelTimeInSeconds") val travelTimeInSeconds: Int = 0,
)
