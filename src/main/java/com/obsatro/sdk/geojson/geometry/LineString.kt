/*
 * A line through an ordered list of GeoJSON positions, usable both as a Geometry and as a
 * GeoJsonObject, with an optional bounding box.
 */
package com.obsatro.sdk.geojson.geometry

import com.obsatro.sdk.geojson.GeoJsonObject
import com.obsatro.sdk.geojson.position.GeoJsonPosition
import com.obsatro.sdk.location.GeoBoundingBox

data class LineString(
    val positions: List<GeoJsonPosition>,
    override val boundingBox: GeoBoundingBox? = null,
) : Geometry, GeoJsonObject
