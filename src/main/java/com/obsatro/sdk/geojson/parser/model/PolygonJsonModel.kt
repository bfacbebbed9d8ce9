/*
 * Models a GeoJSON Polygon geometry for kotlinx.serialization as a list of linear rings, each a
 * list of positions, plus an optional bounding box. equals, hashCode and toString all use both
 * properties.
 */
package com.obsatro.sdk.geojson.parser.model

import com.obsatro.sdk.geojson.internal.GeoJsonElement
import com.obsatro.sdk.geojson.internal.GeoJsonMarker
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If the input has no "bbox" key, boundingBox keeps its null default.
 */
@Serializable
@SerialName("Polygon")
internal class PolygonJsonModel(
    val coordinates: ArrayList<ArrayList<GeoJsonPositionJsonModel>>,
    @SerialName("bbox") val boundingBox: BoundingBoxJsonModel? = null,
) : GeoJsonElement, GeoJsonMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PolygonJsonModel) return false

        if (coordinates != other.coordinates) return false
        if (boundingBox == null) {
            if (other.boundingBox != null) return false
        } else if (boundingBox != other.boundingBox) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = coordinates.hashCode()
        // Multiplying by 31 before adding the box hash keeps hashCode consistent with equals, so
        // equal coordinates with equal or both-null boxes give the same value.
        result = 31 * result + (boundingBox?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PolygonJsonModel(coordinates=$coordinates, " +
                "boundingBox=$boundingBox)"
}
