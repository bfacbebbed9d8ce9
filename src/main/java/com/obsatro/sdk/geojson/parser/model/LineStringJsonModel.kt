package com.obsatro.sdk.geojson.parser.model

import com.obsatro.sdk.geojson.internal.GeoJsonElement
import com.obsatro.sdk.geojson.internal.GeoJsonMarker
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializable model representing a GeoJSON LineString.
 *
 * @property coordinates The coordinates that make up the line string.
 * @property boundingBox The optional bounding box of the line string.
 */
@Serializable
@SerialName("LineString")
data class LineStringJsonModel(
    val coordinates: ArrayList<GeoJsonPositionJsonModel>,
    @SerialName("bbox")
    val boundingBox: BoundingBoxJsonModel? = null,
) : GeoJsonElement, GeoJsonMarker
