/*
 * Decodes a circle geometry whose position stays an unparsed string and whose radius is whole
 * meters.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import com.obsatro.sdk.search.online.internal.SearchRequestMarker
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In polymorphic decoding, the serial name CIRCLE is the type name that selects this class.
 */
@Serializable
@SerialName("CIRCLE")
internal data class CircleGeometryGeometryJsonModel(
    @SerialName("position") val position: String,
    @SerialName("radius") val radiusInMeters: Int,
) : SearchRequestMarker
