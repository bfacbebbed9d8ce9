/*
 * Pairs a GeoPoint with an optional altitude, null when absent.
 */
package com.obsatro.sdk.geojson.position

import com.obsatro.sdk.location.GeoPoint

public data class GeoJsonPosition(
    val coordinates: GeoPoint,
    val altitude: Double? = null,
)
