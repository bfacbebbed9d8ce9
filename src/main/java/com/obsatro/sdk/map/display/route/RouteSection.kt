package com.obsatro.sdk.map.display.route

import com.obsatro.sdk.location.GeoPoint

/**
 * Route section has a start point, an end point and its type.
 * The start and end point must be part of [RouteOptions.geometry] and must be different points.
 * They also must be included in that points in order, with start point being included
 * before end point in geometry
 */
data class RouteSection(
    val type: RouteSectionType,
    val start: GeoPoint,
    val end: GeoPoint,
)
