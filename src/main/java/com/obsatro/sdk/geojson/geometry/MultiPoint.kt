/*
 * Groups Point values into one geometry, with an optional bounding box.
 */
package com.obsatro.sdk.geojson.geometry

import com.obsatro.sdk.geojson.GeoJsonObject
import com.obsatro.sdk.location.GeoBoundingBox

data class MultiPoint(
    val points: List<Point>,
    override val boundingBox: GeoBoundingBox? = null,
) : Geometry, GeoJsonObject
