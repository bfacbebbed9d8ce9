/*
 * Decodes a bounding box from JSON; SerialName maps the keys topLeftPoint and btmRightPoint onto
 * these two corner properties.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class BoundingBoxJsonModel(
    @SerialName("topLeftPoint")
    val topLeft: GeoPointJsonModel,
    @SerialName("btmRightPoint")
    val bottomRight: GeoPointJsonModel,
)
