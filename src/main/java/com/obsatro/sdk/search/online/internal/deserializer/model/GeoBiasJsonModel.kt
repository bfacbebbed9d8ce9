/*
 * Geographic bias: a center read from the position key, plus a radius.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class GeoBiasJsonModel(
    @SerialName("position")
    val coordinate: GeoPointJsonModel,
    val radius: Double,
)
