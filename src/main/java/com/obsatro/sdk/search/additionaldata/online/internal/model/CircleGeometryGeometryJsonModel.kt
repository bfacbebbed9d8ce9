/*
 * Describes a circle by a position string and an integer radius read from the JSON key radius.
 */
package com.obsatro.sdk.search.additionaldata.online.internal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * CIRCLE is this class's serial name, used as the type tag when it is decoded polymorphically.
 */
@Serializable
@SerialName("CIRCLE")
internal data class CircleGeometryGeometryJsonModel(
    val position: String,
    @SerialName("radius") val radiusInMeters: Int,
)
