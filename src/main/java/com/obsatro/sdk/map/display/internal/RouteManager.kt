/*
 * Keeps the list of routes shown on the map and forwards each addition, removal, update and clear
 * to the route client. Adding turns options into a NavigationRoute: pin images are registered with the
 * image service, a missing offset is computed from the geometry, and sections become geometry
 * indices and segment types. The camera service supplies the zoom for route width and moves the
 * camera to fit routes.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.location.GeoBounds
import com.obsatro.sdk.location.GeoLineSegment
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.map.display.camera.CameraOptions
import com.obsatro.sdk.map.display.route.RouteOptions
import com.obsatro.sdk.map.display.route.RouteSectionType
import app.units.Distance
import kotlin.time.Duration.Companion.milliseconds

/**
 * Keeps track of routes added to a map.
 *
 * @property routeClient Concrete API for rendering map routes.
 * @property imageService Service for managing images used as map symbol pins.
 * @property cameraService Service for adjusting camera properties.
 * @property widthSpanSelector Compute the appropriate width for route given current camera position.
 */
internal class RouteManager(
    val routeClient: MapRouteManager,
    private val imageService: ImageDescriptorFactory,
    private val cameraService: CameraFacade,
    private val widthSpanSelector: ZoomRangeFinder = ZoomRangeFinder.instance,
) : AutoCloseable {
    private var closed = false
    /**
     * Returns a copy, so callers cannot modify the tracked routes.
     */
    val routes: List<NavigationRoute>
        get() {
            checkNotClosed()
            return mutableRoutes.toList()
        }
    private val mutableRoutes = mutableListOf<NavigationRoute>()

    /**
     * Adds a route to the map display.
     *
     * @param routeOptions Route to add.
     * @return The added route.
     */
    fun addRoute(routeOptions: RouteOptions): NavigationRoute {
        checkNotClosed()
        val routeId = RouteId.createId()
        val departureMarkerPinImage = routeOptions.departureMarkerPinImage?.let {
            imageService.describeImage(
                "${routeId}_pin",
                it,
            )
        }
        val destinationMarkerPinImage = routeOptions.destinationMarkerPinImage?.let {
            imageService.describeImage(
                "${routeId}_destination_pin",
                it,
            )
        }
        // An empty offset list counts as absent and is replaced by cumulative distances computed
        // from the geometry.
        val routeOffset = routeOptions.routeOffset
            .takeUnless { it.isEmpty() }
            ?: calculateRouteOffset(routeOptions.geometry)

        val route = NavigationRoute(
            routeId,
            routeOptions.geometry,
            color = routeOptions.color,
            outlineWidth = routeOptions.outlineWidth,
            widths = routeOptions.widths,
            isVisible = routeOptions.visible,
            progress = routeOptions.progress,
            instructions = routeOptions.instructions,
            tag = routeOptions.tag,
            isDepartureMarkerVisible = routeOptions.departureMarkerVisible,
            isDestinationMarkerVisible = routeOptions.destinationMarkerVisible,
            isFollowable = routeOptions.followable,
            routeOffset = routeOffset,
            sections = routeOptions.sections
                .map { routeSection ->
                    val start = routeOptions.geometry.indexOf(routeSection.start)
                    // indexOf finds the first geometry point equal to the section end, or -1 when
                    // none matches. The start index is found the same way.
                    val end = routeOptions.geometry.indexOf(routeSection.end)
                    RouteSection2(
                        start,
                        end,
                        when (val type = routeSection.type) {
                            RouteSectionType.Tunnel -> RoadType3.TUNNEL
                            RouteSectionType.NonDrivable -> RoadType3.NON_DRIVABLE
                            else -> throw IllegalArgumentException("Missing mapping for $type")
                        },
                    )
                },
            departureMarker = departureMarkerPinImage,
            destinationMarker = destinationMarkerPinImage,
        )
        // The client is called first and the route is tracked afterwards, so if the client throws,
        // the local list is unchanged.
        routeClient.addRoute(route)
        mutableRoutes.add(route)
        return route
    }

    /**
     * Removes the specified route.
     *
     * @param routeId The route identifier.
     */
    fun removeRoute(routeId: RouteId) {
        checkNotClosed()
        // Uses the same pin keys that addRoute built from this id, before the client removes the
        // route.
        imageService.cacheImageFile(
            "${routeId}_pin",
        )
        imageService.cacheImageFile(
            "${routeId}_destination_pin",
        )
        routeClient.removeRoute(routeId.value.value)

        mutableRoutes.removeAll(
            predicate = { existingRoute ->
                existingRoute.id == routeId
            },
        )
    }

    /**
     * Updates the specified route. If it has not been added, no action is taken.
     *
     * @param routeId The route identifier.
     * @param routeUpdate The changes to apply to the route.
     * @return The updated route or null if the route could not be updated.
     */
    fun updateRoute(routeId: RouteId, routeUpdate: RouteUpdate): NavigationRoute? {
        checkNotClosed()
        checkNotClosed()
        // An unknown id returns null with no client call. Otherwise the old entry is dropped and
        // the copy appended, so updated routes move to the end.
        return mutableRoutes.find { it.id == routeId }?.let { route ->
            mutableRoutes.removeAll { it.id == routeId }

            // Only color, progress, instructions and followable are applied locally. Null fields
            // keep the current value.
            val updatedRoute = route.copy(
                color = routeUpdate.color ?: route.color,
                progress = routeUpdate.progress ?: route.progress,
                instructions = routeUpdate.instructions ?: route.instructions,
                isFollowable = routeUpdate.followable ?: route.isFollowable,
            )
            // The client receives the previous route together with the raw update, not the merged
            // copy.
            routeClient.updateRoute(route, routeUpdate)
            mutableRoutes.add(updatedRoute)
            updatedRoute
        }
    }

    /**
     * Width for entire route given the current camera zoom level.
     *
     * @param route Route to compute width of.
     */
    fun calculateRouteWidth(route: NavigationRoute): Double {
        checkNotClosed()
        // An empty width list throws IllegalArgumentException.
        require(route.widths.isNotEmpty())
        // A single width applies at every zoom, so the camera is not queried.
        return if (route.widths.size == 1) {
            route.widths.first().width
        } else {
            val currentZoom = cameraService.getCameraPosition().zoom
            // findZoomRange picks a pair of width entries for the current zoom.
            val routeWidthRange = widthSpanSelector.findZoomRange(
                route.widths,
                currentZoom,
            )
            // This check also keeps the divisor below from being zero.
            if (routeWidthRange.first.zoom == routeWidthRange.second.zoom) {
                // Both ends share a zoom level, so there is nothing to interpolate.
                routeWidthRange.first.width
            } else {
                interpolateInZoomRange(
                    routeWidthRange.first.width,
                    routeWidthRange.second.width,
                    (currentZoom - routeWidthRange.first.zoom) /
                        (routeWidthRange.second.zoom - routeWidthRange.first.zoom),
                )
            }
        }
    }

    fun checkNotClosed() {
        check(!closed) { "Instance has been closed." }
    }

    /**
     * Closes the route manager, clearing all routes.
     */
    override fun close() {
        if (closed) return

        routeClient.clear()
        closed = true
    }

    /**
     * Builds each point's cumulative distance from the first point. For example, segments A-B of
     * 100 m and B-C of 50 m give running sums of 100 and 150, and with the leading zero the result
     * is [0, 100, 150] m. A single point yields [0], and empty geometry yields an empty list.
     */
    private fun calculateRouteOffset(geometry: List<GeoPoint>): List<Distance> {
        return if (geometry.isEmpty()) {
            emptyList()
        } else {
            var distanceFromOrigin = Distance.ZERO
            val distancesFromOrigin =
                geometry
                    .dropLast(1)
                    .mapIndexed { index, coordinateI ->
                        val coordinateJ = geometry[index + 1]
                        // Each step adds the length of the segment from point index to point
                        // index+1 to the running total.
                        distanceFromOrigin += GeoLineSegment(coordinateI, coordinateJ).getDistance()
                        distanceFromOrigin
                    }.toMutableList()
            // The first point lies at the origin.
            distancesFromOrigin.add(0, Distance.ZERO)
            distancesFromOrigin
        }
    }

    private companion object {
        /**
         * Duration of the camera move used by fitCameraToRoutes.
         */
        val DEFAULT_DURATION = 1500.milliseconds
    }

    /**
     * Moves the camera to the bounds of every point of every given route, with optional padding,
     * over DEFAULT_DURATION.
     */
    fun fitCameraToRoutes(routes: List<NavigationRoute>, padding: Int?) {
        CameraOptions(
            bounds = GeoBounds(routes.flatMap { route -> route.geometry }),
            padding = padding,
        ).apply {
            cameraService.moveCamera(this, DEFAULT_DURATION)
        }
    }

    /**
     * A Route handle on [routeId] held by this manager, for Java callers (DefaultRouteController),
     * which cannot reach Route's constructor: it takes the value-class id.
     */
    @JvmName("routeHandle")
    fun routeHandle(routeId: RouteId): com.obsatro.sdk.map.display.route.Route =
        com.obsatro.sdk.map.display.route.Route(routeId, this)

    /**
     * Removes every route: releases each route's pin images under the keys addRoute gave them (before
     * the list is cleared, because the ids come from it), clears the route client, then forgets
     * the routes.
     */
    fun removeRoutes() {
        checkNotClosed()
        mutableRoutes.forEach { route ->
            imageService.cacheImageFile("${route.id}_pin")
            imageService.cacheImageFile("${route.id}_destination_pin")
        }
        routeClient.clear()
        mutableRoutes.clear()
    }
}

/**
 * Linear interpolation: the value lying at fraction of the way from start to end.
 */
private fun interpolateInZoomRange(start: Double, end: Double, fraction: Double): Double =
    start + (end - start) * fraction
