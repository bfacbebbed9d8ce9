/*
 * Holds a single GeoJSON Feature for kotlinx.serialization: an optional geometry, a properties
 * object read and written through PropertiesJsonTransformingSerializer, and an optional "bbox"
 * member, each defaulting to null when absent.
 */
package com.obsatro.sdk.geojson.parser.model

import com.obsatro.sdk.geojson.internal.GeoJsonElement
import com.obsatro.sdk.geojson.internal.GeoJsonMarker
import com.obsatro.sdk.geojson.internal.PropertiesJsonModel
import com.obsatro.sdk.geojson.internal.PropertiesJsonTransformingSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The "Feature" serial name is the type value used when this model is serialized polymorphically
 * as a GeoJsonMarker.
 */
@Serializable
@SerialName("Feature")
internal data class FeatureJsonModel(
    val geometry: GeoJsonElement? = null,
    @Serializable(with = PropertiesJsonTransformingSerializer::class)
    val properties: PropertiesJsonModel? = null,
    @SerialName("bbox") val boundingBox: BoundingBoxJsonModel? = null,
) : GeoJsonMarker {
    /**
     * Compares geometry, properties and bounding box.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeatureJsonModel) return false

        if (geometry != other.geometry) return false
        if (properties != other.properties) return false
        if (boundingBox != other.boundingBox) return false

        return true
    }

    /**
     * Recalculates hashCode of the GeoJson model.
     */
    override fun hashCode(): Int {
        var result = geometry?.hashCode() ?: 0
        // Hashes the properties' json value rather than the properties object, and a null
        // properties or a null json both add 0.
        result = 31 * result + (properties?.json?.hashCode() ?: 0)
        result = 31 * result + (boundingBox?.hashCode() ?: 0)
        return result
    }
}
