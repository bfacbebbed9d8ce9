package com.obsatro.sdk.routing.range

import com.obsatro.sdk.location.GeoPoint

/**
 * Represents a range of locations around a point.
 */
public data class Range(public val origin: GeoPoint, public val polygons: Map<Budget, List<GeoPoint>>)
