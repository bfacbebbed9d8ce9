/*
 * Options for one ring of coordinates, optionally filled, that can nest another ring.
 */
package com.obsatro.sdk.map.display.polygon

import com.obsatro.sdk.location.GeoPoint

data class InnerPolygonOptions(
    val coordinates: List<GeoPoint>,
    val fillColor: Int? = null,
    val innerPolygonOptions: InnerPolygonOptions? = null,
)
