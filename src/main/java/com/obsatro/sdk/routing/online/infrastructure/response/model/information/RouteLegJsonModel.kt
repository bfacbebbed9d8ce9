/*
 * Describes one route leg decoded from JSON with kotlinx.serialization: a required summary and an
 * optional list of points.
 */
package com.obsatro.sdk.routing.online.infrastructure.response.model.information

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.obsatro.sdk.routing.online.common.response.model.GeoPointJsonModel
import com.obsatro.sdk.routing.online.infrastructure.response.model.description.SummaryJsonModel

/**
 * Absent points decode as null, while a missing summary makes decoding fail.
 */
@Serializable
internal data class RouteLegJsonModel(
    @SerialName("summary")
    val summary: SummaryJsonModel,
    @SerialName("points")
    val points: List<GeoPointJsonModel>? = null,
)
