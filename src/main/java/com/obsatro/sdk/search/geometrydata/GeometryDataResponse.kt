package com.obsatro.sdk.search.geometrydata

import com.obsatro.sdk.search.model.geometry.GeometryData

/**
 * Response to geometry details request
 *
 * @property geometries Returned geometry data
 */
data class GeometryDataResponse(
    val geometries: List<GeometryData>,
)
