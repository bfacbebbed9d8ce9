/*
 * Groups features in a list that defaults to empty, with an optional bounding box for the whole
 * set.
 */
package com.obsatro.sdk.geojson.feature

import com.obsatro.sdk.geojson.GeoJsonObject
import com.obsatro.sdk.location.GeoBoundingBox

data class FeatureCollection(
    val features: List<Feature> = emptyList(),
    override val boundingBox: GeoBoundingBox? = null
) : GeoJsonObject
