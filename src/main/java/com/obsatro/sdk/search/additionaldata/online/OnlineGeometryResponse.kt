package com.obsatro.sdk.search.additionaldata.online

import com.obsatro.sdk.geojson.GeoJsonObject

/**
 * Online geometries response class.
 * An instance of [GeoJsonObject] class is used to return data in GeoJSON format.
 *
 * @property id Requested geometry ID.
 * @property error Represents an informative error message in case of failure.
 * @property geometry [GeoJsonObject] that contains requested geometry data.
 */
data class OnlineGeometryResponse(
    val id: String,
    val error: String?,
    val geometry: GeoJsonObject?,
)
