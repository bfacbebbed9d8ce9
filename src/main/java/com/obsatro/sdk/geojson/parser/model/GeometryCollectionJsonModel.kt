package com.obsatro.sdk.geojson.parser.model

import com.obsatro.sdk.geojson.internal.GeoJsonElement
import com.obsatro.sdk.geojson.internal.GeoJsonMarker
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializable model representing a GeoJSON geometry collection.
 *
 * @property geometries The geometries of the collection.
 * @property boundingBox The optional bounding box of the collection.
 */
@Serializable
@SerialName("GeometryCollection")
data class GeometryCollectionJsonModel(
    val geometries: List<GeoJsonElement>,
    @SerialName("bbox")
    val boundingBox: BoundingBoxJsonModel? = null,
) : GeoJsonElement, GeoJsonMarker
