/*
 * A geometry built from other geometries, which may themselves be collections, with an optional
 * bounding box.
 */
package com.obsatro.sdk.geojson.geometry

import com.obsatro.sdk.geojson.GeoJsonObject
import com.obsatro.sdk.location.GeoBoundingBox

data class GeometryCollection(
    val geometries: List<Geometry>,
    override val boundingBox: GeoBoundingBox? = null,
) : Geometry, GeoJsonObject
