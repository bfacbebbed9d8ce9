/*
 * Holds a GeoJSON FeatureCollection for kotlinx.serialization under the serial name
 * "FeatureCollection". Its features may be any GeoJsonMarker values, and its JSON "bbox" member
 * maps to boundingBox; both default to null when absent.
 */
package com.obsatro.sdk.geojson.parser.model

import com.obsatro.sdk.geojson.internal.GeoJsonMarker
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Json model of the feature collection.
 */
@Serializable
@SerialName("FeatureCollection")
internal data class FeatureCollectionJsonModel(
    val features: List<GeoJsonMarker>? = null,
    @SerialName("bbox") val boundingBox: BoundingBoxJsonModel? = null,
) : GeoJsonMarker {
    /**
     * Compares features and bounding box.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeatureCollectionJsonModel) return false

        if (features != other.features) return false
        if (boundingBox != other.boundingBox) return false

        return true
    }

    /**
     * Recalculates hashCode of the GeoJson model.
     */
    override fun hashCode(): Int {
        // A null field hashes as 0, and each step multiplies the running result by 31 before
        // adding the next field, so with both fields null the result is 0.
        var result = features?.hashCode() ?: 0
        result = 31 * result + (boundingBox?.hashCode() ?: 0)
        return result
    }
}
