/*
 * Groups several LineString values into one geometry that has its own optional bounding box.
 */
package com.obsatro.sdk.geojson.geometry

import com.obsatro.sdk.geojson.GeoJsonObject
import com.obsatro.sdk.location.GeoBoundingBox

data class MultiLineString(
    val lineStrings: List<LineString>,
    override val boundingBox: GeoBoundingBox? = null,
) : Geometry, GeoJsonObject
