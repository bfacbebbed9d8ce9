/*
 * Maps parsed GeoJSON polygon models into geometry objects. Every ring is built the same way: each
 * GeoJsonPositionJsonModel's coordinates go through GeoJsonMapper.toGeoJsonPosition, and the
 * resulting points become a LineString. A polygon's rings split into one outer ring followed by
 * inner rings. An optional bounding box is converted through toGeoBoundingBox. toMultiPolygon
 * repeats the single-polygon steps for every polygon entry. (Kotlin form of the decompiled
 * GeoJsonGeometryMappersKt facade, whose Java could not reach the models' value-class members.)
 */
package com.obsatro.sdk.geojson.internal

import com.obsatro.sdk.geojson.geometry.LineString
import com.obsatro.sdk.geojson.geometry.MultiPolygon
import com.obsatro.sdk.geojson.geometry.Polygon
import com.obsatro.sdk.geojson.internal.GeoJsonMapper.toGeoJsonPosition
import com.obsatro.sdk.geojson.parser.model.GeoJsonPositionJsonModel
import com.obsatro.sdk.geojson.parser.model.MultiPolygonJsonModel
import com.obsatro.sdk.geojson.parser.model.PolygonJsonModel

/**
 * Builds one Polygon per entry of coordinates, keeping input order, where each entry is a list of
 * rings mapped point by point, and pairs them with the optional bounding box.
 */
internal fun MultiPolygonJsonModel.toMultiPolygon(): MultiPolygon =
    MultiPolygon(
        coordinates.map { rings -> rings.toPolygon(boundingBox = null) },
        // A missing bounding box yields null here; no box is derived from the polygon points.
        boundingBox?.toGeoBoundingBox(),
    )

/**
 * Works like one polygon of toMultiPolygon, but the rings come straight from this model's
 * coordinates and the model's own bounding box is passed into the Polygon.
 */
internal fun PolygonJsonModel.toPolygon(): Polygon =
    coordinates.toPolygon(boundingBox?.toGeoBoundingBox())

/**
 * The first ring is the outer boundary, the remaining ones are holes; each ring's positions become
 * a LineString, one point per position, so positions [[0,0],[1,0],[1,1],[0,0]] give a four-point
 * ring.
 */
private fun List<List<GeoJsonPositionJsonModel>>.toPolygon(boundingBox: com.obsatro.sdk.location.GeoBoundingBox?) =
    Polygon(
        LineString(first().map { it.coordinates.toGeoJsonPosition() }),
        drop(1).map { ring -> LineString(ring.map { it.coordinates.toGeoJsonPosition() }) },
        boundingBox,
    )
