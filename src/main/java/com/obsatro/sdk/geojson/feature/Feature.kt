/*
 * Holds one GeoJSON feature: an optional geometry, its properties kept as raw JSON text, and an
 * optional bounding box.
 */
package com.obsatro.sdk.geojson.feature

import com.obsatro.sdk.geojson.GeoJsonObject
import com.obsatro.sdk.geojson.geometry.Geometry
import com.obsatro.sdk.location.GeoBoundingBox

data class Feature(
    val geometry: Geometry?,
    val properties: Properties?,
    override val boundingBox: GeoBoundingBox? = null,
) : GeoJsonObject
