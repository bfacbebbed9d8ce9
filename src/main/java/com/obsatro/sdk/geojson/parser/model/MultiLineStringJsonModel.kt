package com.obsatro.sdk.geojson.parser.model

import com.obsatro.sdk.geojson.internal.GeoJsonElement
import com.obsatro.sdk.geojson.internal.GeoJsonMarker
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializable model representing a GeoJSON MultiLineString.
 *
 * @property coordinates The coordinates of the multi line string.
 * @property boundingBox The optional bounding box of the multi line string.
 */
@Serializable
@SerialName("MultiLineString")
data class MultiLineStringJsonModel(
    val coordinates: ArrayList<ArrayList<GeoJsonPositionJsonModel>>,
    @SerialName("bbox")
    val boundingBox: BoundingBoxJsonModel? = null,
) : GeoJsonElement, GeoJsonMarker
