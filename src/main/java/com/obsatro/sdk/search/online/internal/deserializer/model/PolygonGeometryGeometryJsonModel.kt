/*
 * Models a polygon as a list of vertex strings and implements SearchRequestMarker.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import com.obsatro.sdk.search.online.internal.SearchRequestMarker
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized under the name POLYGON, which identifies this class when it is decoded
 * polymorphically.
 */
@Serializable
@SerialName("POLYGON")
internal data class PolygonGeometryGeometryJsonModel(
    val vertices: List<String>,
) : SearchRequestMarker
