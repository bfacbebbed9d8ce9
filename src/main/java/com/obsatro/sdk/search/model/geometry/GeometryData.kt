package com.obsatro.sdk.search.model.geometry

import com.obsatro.sdk.geojson.feature.FeatureCollection

/**
 * Geometry data identified by [id].
 *
 * @property id Identifier of the geometry.
 * @property data The geometry as a [FeatureCollection].
 */
public data class GeometryData(
    public val id: String,
    public val data: FeatureCollection,
)
