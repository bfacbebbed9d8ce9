/*
 * Decodes a polygon geometry whose "vertices" arrive as a list of strings.
 */
package com.obsatro.sdk.search.additionaldata.online.internal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under polymorphic decoding, "POLYGON" is the type discriminator value that selects this class.
 */
@Serializable
@SerialName("POLYGON")
internal data class PolygonGeometryGeometryJsonModel(
    @SerialName("vertices") val vertices: List<String>,
)
