/*
 * Turns GeoJSON text into the public GeoJsonObject model in two stages. First,
 * kotlinx.serialization decodes the text into the JsonModel classes. Then GeoJsonMapper converts
 * those models into domain objects. The configured Json instance is built once and shared by every
 * parse call, and it holds no per-call state.
 */
package com.obsatro.sdk.geojson.internal

import com.obsatro.sdk.geojson.GeoJsonObject
import com.obsatro.sdk.geojson.internal.GeoJsonMapper.toGeoJsonObject
import com.obsatro.sdk.geojson.parser.model.FeatureCollectionJsonModel
import com.obsatro.sdk.geojson.parser.model.FeatureJsonModel
import com.obsatro.sdk.geojson.parser.model.GeometryCollectionJsonModel
import com.obsatro.sdk.geojson.parser.model.LineStringJsonModel
import com.obsatro.sdk.geojson.parser.model.MultiLineStringJsonModel
import com.obsatro.sdk.geojson.parser.model.MultiPointJsonModel
import com.obsatro.sdk.geojson.parser.model.MultiPolygonJsonModel
import com.obsatro.sdk.geojson.parser.model.PointJsonModel
import com.obsatro.sdk.geojson.parser.model.PolygonJsonModel
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

/**
 * Internal parser implementation for GeoJson
 */
internal object GeoJsonParser {

    /**
     * No classDiscriminator is set, so polymorphic decoding uses the library's default key,
     * "type". Each registered subclass's serial name must match the GeoJSON type value it stands
     * for.
     */
    private val json: Json = Json {
        serializersModule = SerializersModule {
            // Geometry-only hierarchy. Because Feature and FeatureCollection are not registered
            // here, JSON of those types fails to decode wherever a GeoJsonElement is expected.
            polymorphic(GeoJsonElement::class) {
                subclass(GeometryCollectionJsonModel::class)
                subclass(LineStringJsonModel::class)
                subclass(MultiLineStringJsonModel::class)
                subclass(MultiPointJsonModel::class)
                subclass(MultiPolygonJsonModel::class)
                subclass(PointJsonModel::class)
                subclass(PolygonJsonModel::class)
            }
            // Top-level hierarchy that parse decodes into: every geometry model plus Feature and
            // FeatureCollection.
            polymorphic(GeoJsonMarker::class) {
                subclass(FeatureJsonModel::class)
                subclass(FeatureCollectionJsonModel::class)
                subclass(GeometryCollectionJsonModel::class)
                subclass(LineStringJsonModel::class)
                subclass(MultiLineStringJsonModel::class)
                subclass(MultiPointJsonModel::class)
                subclass(MultiPolygonJsonModel::class)
                subclass(PointJsonModel::class)
                subclass(PolygonJsonModel::class)
            }
        }
        // Members with no matching model property, such as foreign members, are skipped instead of
        // raising a SerializationException.
        ignoreUnknownKeys = true
    }

    /**
     * Malformed text or an unregistered type value throws SerializationException during decoding.
     * An empty coordinate array reaches the mapper and also ends in SerializationException.
     */
    internal fun parse(json: String): GeoJsonObject {
        return this.json.decodeFromString<GeoJsonMarker>(json).toGeoJsonObject()
    }

}
