/*
 * Converts decoded GeoJSON models into the public geometry and feature types. toGeoJsonObject
 * handles any top-level object and hands nested geometries to toGeometry, which recurses through
 * geometry collections. Both funnel every coordinate array through toGeoJsonPosition. Where a
 * bounding box is mapped, it goes through toGeoBoundingBox and stays null when the model has none.
 */
package com.obsatro.sdk.geojson.internal

import com.obsatro.sdk.geojson.GeoJsonObject
import com.obsatro.sdk.geojson.feature.Feature
import com.obsatro.sdk.geojson.feature.FeatureCollection
import com.obsatro.sdk.geojson.feature.Properties
import com.obsatro.sdk.geojson.geometry.Geometry
import com.obsatro.sdk.geojson.geometry.GeometryCollection
import com.obsatro.sdk.geojson.geometry.LineString
import com.obsatro.sdk.geojson.geometry.MultiLineString
import com.obsatro.sdk.geojson.geometry.MultiPoint
import com.obsatro.sdk.geojson.geometry.Point
import com.obsatro.sdk.geojson.parser.model.FeatureCollectionJsonModel
import com.obsatro.sdk.geojson.parser.model.FeatureJsonModel
import com.obsatro.sdk.geojson.parser.model.GeometryCollectionJsonModel
import com.obsatro.sdk.geojson.parser.model.LineStringJsonModel
import com.obsatro.sdk.geojson.parser.model.MultiLineStringJsonModel
import com.obsatro.sdk.geojson.parser.model.MultiPointJsonModel
import com.obsatro.sdk.geojson.parser.model.MultiPolygonJsonModel
import com.obsatro.sdk.geojson.parser.model.PointJsonModel
import com.obsatro.sdk.geojson.parser.model.PolygonJsonModel
import com.obsatro.sdk.geojson.position.GeoJsonPosition
import com.obsatro.sdk.location.GeoPoint
import kotlinx.serialization.SerializationException

/**
 * Internal mapper implementation for GeoJson
 */
internal object GeoJsonMapper {

    /**
     * Dispatches on the concrete model type; Feature and FeatureCollection can only be mapped
     * here, since toGeometry has no branch for them. A null features list becomes an empty
     * collection. Every element must map to a Feature, or the cast throws ClassCastException.
     */
    internal fun GeoJsonMarker.toGeoJsonObject(): GeoJsonObject {
        return when (this) {
            is FeatureJsonModel -> {
                // A missing geometry or properties member stays null rather than failing.
                // Properties are built from the json value the model holds.
                Feature(geometry = geometry?.toGeometry(), properties = properties?.let { Properties(it.json) }, boundingBox = boundingBox?.toGeoBoundingBox())
            }

            is FeatureCollectionJsonModel -> FeatureCollection(features = features?.map { it.toGeoJsonObject() as Feature } ?: emptyList(), boundingBox = boundingBox?.toGeoBoundingBox())
            is GeometryCollectionJsonModel -> GeometryCollection(geometries = this.geometries.map { it.toGeometry() }, boundingBox = boundingBox?.toGeoBoundingBox())
            is LineStringJsonModel -> LineString(positions = this.coordinates.map { it.coordinates.toGeoJsonPosition() }
                , boundingBox = boundingBox?.toGeoBoundingBox()
            )
            is MultiLineStringJsonModel -> this.toMultiLineString()
            is MultiPointJsonModel -> this.toMultiPoint()
            is MultiPolygonJsonModel -> this.toMultiPolygon()
            is PointJsonModel -> Point(position = coordinates.coordinates.toGeoJsonPosition())
            is PolygonJsonModel -> this.toPolygon()

            else -> throw IllegalArgumentException("Not supported type: $this")
        }
    }

    /**
     * Geometry-only counterpart, used for a Feature's geometry and for GeometryCollection members.
     * For example, a collection holding a LineString and a Point becomes a GeometryCollection of
     * those two geometries, with one recursive call per member.
     */
    internal fun GeoJsonElement.toGeometry(): Geometry {
        return when (this) {
            is GeometryCollectionJsonModel -> GeometryCollection(geometries = this.geometries.map { it.toGeometry() }, boundingBox = boundingBox?.toGeoBoundingBox())
            is LineStringJsonModel -> LineString(
                positions = this.coordinates.map { it.coordinates.toGeoJsonPosition() },
                boundingBox = boundingBox?.toGeoBoundingBox()
            )

            is MultiLineStringJsonModel -> this.toMultiLineString()
            is MultiPointJsonModel -> this.toMultiPoint()
            is MultiPolygonJsonModel -> this.toMultiPolygon()
            is PointJsonModel -> Point(position = coordinates.coordinates.toGeoJsonPosition())
            is PolygonJsonModel -> this.toPolygon()
            else -> throw IllegalArgumentException("Not supported type: $this")
        }
    }

    /**
     * Each inner list becomes its own LineString built without a bounding box; only the
     * MultiLineString keeps the model's box. For [[p1,p2],[p3]], the result holds two LineStrings
     * with two and one positions.
     */
    private fun MultiLineStringJsonModel.toMultiLineString() = MultiLineString(
        lineStrings = this.coordinates.map { lineString -> LineString(positions = lineString.map { pointJson -> pointJson.coordinates.toGeoJsonPosition() }) },
        boundingBox = boundingBox?.toGeoBoundingBox()
    )

    /**
     * Positions are converted first, then each is wrapped in a Point without a bounding box, so N
     * coordinate arrays give N Points in input order.
     */
    private fun MultiPointJsonModel.toMultiPoint() = MultiPoint(
        points = this.coordinates.map { it.coordinates.toGeoJsonPosition() }
            .map { Point(position = it) },
        boundingBox = boundingBox?.toGeoBoundingBox()
    )

    /**
     * Reads the list through its latitude, longitude and altitude extension properties, so those
     * properties decide which element feeds which field.
     */
    internal fun List<Double>.toGeoJsonPosition(): GeoJsonPosition {
        // Only a completely empty list is rejected here. It raises SerializationException, the
        // same exception type that decoding failures produce.
        if (this.isEmpty()) {
            throw SerializationException("No coordinates found")
        }

        // Elevation is taken from altitude, so whether a two-value position gets an elevation
        // depends on that property.
        return GeoJsonPosition(
            coordinates = GeoPoint(latitude = this.latitude, longitude = this.longitude), altitude = this.altitude
        )
    }
}
