/*
 * The state of one route as the route manager keeps it: geometry, colors, widths by zoom, the
 * cumulative distance of each point, typed sections, marker images and flags. Departure and
 * destination are the geometry's first and last points; bounds encloses the whole geometry.
 * Updates are made by copying with the changed fields.
 */
package com.obsatro.sdk.map.display.internal

import app.units.Distance
import com.obsatro.sdk.location.GeoBoundingBox
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.map.display.common.WidthByZoom
import com.obsatro.sdk.map.display.image.ImageDescriptor
import com.obsatro.sdk.map.display.route.Instruction

internal data class NavigationRoute(
    @get:JvmName("getId")
    val id: RouteId,
    val geometry: List<GeoPoint>,
    val color: Int,
    val outlineWidth: Double,
    val widths: List<WidthByZoom>,
    val isVisible: Boolean,
    val progress: Distance,
    val instructions: List<Instruction>,
    val tag: String?,
    val isDepartureMarkerVisible: Boolean,
    val isDestinationMarkerVisible: Boolean,
    val isFollowable: Boolean,
    val routeOffset: List<Distance>,
    val sections: List<RouteSection2>,
    val departureMarker: ImageDescriptor?,
    val destinationMarker: ImageDescriptor?,
) {
    val departure: GeoPoint
        get() = geometry.first()

    val destination: GeoPoint
        get() = geometry.last()

    fun bounds(): GeoBoundingBox = GeoBoundingBox.fromCoordinates(geometry)
}
