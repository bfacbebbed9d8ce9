package com.obsatro.sdk.geojson.parser.model

import com.obsatro.sdk.geojson.internal.GeoJsonElement
import com.obsatro.sdk.geojson.internal.GeoJsonMarker
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializable model representing a GeoJSON MultiPoint.
 *
 * @property coordinates The coordinates of the multi point.
 * @property boundingBox The optional bounding box of the multi point.
 */
@Serializable
@SerialName("MultiPoint")
data class MultiPointJsonModel(
    val coordinates: ArrayList<GeoJsonPositionJsonModel>,
    @SerialName("bbox")
    val boundingBox: BoundingBoxJsonModel? = null,
) : GeoJsonElement, GeoJsonMarker
