/*
 * Describes a search area as a polygon over GeoPoint vertices, with a cap on their count checked
 * when built.
 */
package com.obsatro.sdk.search.model.geometry

import com.obsatro.sdk.location.GeoPoint

/**
 * Internal Polygon geometry used in the Search API.
 *
 * @property vertices Vertices of the polygon, max 50 vertices are allowed.
 */
public data class PolygonGeometry(
    public val vertices: List<GeoPoint>,
) : Geometry() {
    init {
        // A 51-vertex list throws IllegalArgumentException; an empty list passes.
        require(vertices.size <= 50) { "Each polygon can contain up to 50 vertices." }
    }
}
