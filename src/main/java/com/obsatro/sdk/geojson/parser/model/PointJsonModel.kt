/*
 * Models a GeoJSON Point geometry for kotlinx.serialization: a single position and an optional
 * bounding box read from the "bbox" key. Equality, hashing and printing all use both properties.
 */
package com.obsatro.sdk.geojson.parser.model

import com.obsatro.sdk.geojson.internal.GeoJsonElement
import com.obsatro.sdk.geojson.internal.GeoJsonMarker
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name "Point" identifies this class when it is encoded or decoded polymorphically.
 */
@Serializable
@SerialName("Point")
internal class PointJsonModel(
    val coordinates: GeoJsonPositionJsonModel,
    @SerialName("bbox") val boundingBox: BoundingBoxJsonModel? = null,
) : GeoJsonElement, GeoJsonMarker {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointJsonModel) return false

        if (coordinates != other.coordinates) return false
        // Two points with no bounding box are equal on coordinates alone, but a null box against a
        // present one always makes them unequal.
        if (boundingBox == null) {
            if (other.boundingBox != null) return false
        } else if (boundingBox != other.boundingBox) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = coordinates.hashCode()
        result = 31 * result + (boundingBox?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PointJsonModel(coordinates=$coordinates, " +
                "boundingBox=$boundingBox)"
}
