/*
 * Acts as a thin handle on one route held by a RouteManager, storing only the route's id and the
 * store. Every read looks the current NavigationRoute up again in the store's routes list, so
 * values reflect the latest state rather than a snapshot. Writes are sent to the store as
 * RouteUpdate objects that set just the changed field, and a null result from the store is turned
 * into RouteNotFoundException. Because findRoute calls checkNotClosed before searching, every
 * property read fails once the store is closed, and fails with RouteNotFoundException once the id
 * is no longer listed.
 */
package com.obsatro.sdk.map.display.route

import app.units.Distance
import com.obsatro.sdk.location.GeoBoundingBox
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.map.display.internal.NavigationRoute
import com.obsatro.sdk.map.display.internal.RouteId
import com.obsatro.sdk.map.display.internal.RouteManager
import com.obsatro.sdk.map.display.internal.RouteUpdate

/**
 *
 * Represents a route that can be added to [TomTomMap].
 *
 * The route is identified in the [TomTomMap] route collection by [id].
 */
class Route internal constructor(
    private val routeId: RouteId,
    private val routeStore: RouteManager
) {
    /**
     * The identifier of the route.
     */
    val id: RouteId = routeId

    /**
     * Brings the route to the front of the route collection.
     */
    fun bringToFront() {
        // Checked before touching routeClient so that calls on a closed store fail here; whether
        // the id is still in the collection is not checked by this method.
        routeStore.checkNotClosed()
        // Delegates to the client by id; the handle itself keeps no ordering state.
        routeStore.routeClient.bringRouteToTop(id.value.value)
    }

    /**
     * The bounds of this [Route].
     *
     * When [Route] has not been followed, it shows the whole [Route] geometry on the map.
     * This function allows to get the bounds of the [Route] geometry,
     * which corresponds to the whole [Route] area.
     *
     * @return The [GeoBoundingBox] of the route.
     * @throws RouteNotFoundException If the route is not present in the collection
     */
    val bounds: GeoBoundingBox
        get() = findRoute(id).bounds()

    /**
     * The RGB color of the route.
     *
     * @return The RGB color of the route set by [color] (or [RouteOptions.DEFAULT_COLOR]).
     * @throws RouteNotFoundException If the route is not present in the collection.
     */
    var color: Int
        get() = findRoute(id).color
        set(value) {
            // The update sets only color; a null result means the store has no route with this id,
            // which is reported as RouteNotFoundException.
            routeStore.updateRoute(id, RouteUpdate(value, null, null, null))
                ?: throw RouteNotFoundException(id)
        }

    /**
     * The departure point of the route.
     *
     * @throws RouteNotFoundException If the route is not present in the collection.
     */
    val departure: GeoPoint
        get() = findRoute(id).departure

    /**
     * The destination point of the route.
     *
     * @throws RouteNotFoundException If the route is not present in the collection.
     */
    val destination: GeoPoint
        get() = findRoute(id).destination

    /**
     * The geometry of the route.
     *
     * @return The immutable list of [GeoPoint] representing the route geometry.
     * @throws RouteNotFoundException If the route is not present in the collection.
     */
    val geometry: List<GeoPoint>
        get() = findRoute(id).geometry

    /**
     * List of [Instruction] that define the route colors and patterns.
     *
     * @return The list of [Instruction] set by [RouteOptions.instructions].
     * @throws RouteNotFoundException If the route is not present in the collection.
     */
    var instructions: List<Instruction>
        get() = findRoute(id).instructions
        set(value) {
            // Instructions go through updateRouteOptions rather than updateRoute, in a RouteUpdate
            // that sets only the list; null from the store means the id is unknown.
            routeStore.updateRoute(id, RouteUpdate(null, null, value, null))
                ?: throw RouteNotFoundException(id)
        }

    /**
     * The progress of this [Route].
     *
     *  The progress defines the part of the route that has been followed
     *  and the part that is yet to be followed.
     *  The part of the route that has been followed will be visually distinguished from
     *  the part that still has to be followed.
     *
     * @throws RouteNotFoundException If the route is not present in the collection.
     */
    var progress: Distance
        get() = findRoute(id).progress
        set(value) {
            // Progress takes the same updateRouteOptions path as instructions, with the distance
            // as the only field set; a null result means the route is missing.
            routeStore.updateRoute(id, RouteUpdate(null, value, null, null))
                ?: throw RouteNotFoundException(id)
        }

    /**
     * The width of this [Route].
     *
     * @throws RouteNotFoundException If the route is not present in the collection.
     */
    val width: Double
        get() = routeStore.calculateRouteWidth(findRoute(id))

    /**
     * The width of the route outline.
     *
     * @throws RouteNotFoundException If the route is not present in the collection.
     */
    val outlineWidth: Double
        get() = findRoute(id).outlineWidth

    /**
     * Custom user-defined tag associated with the route.
     * A tag can be used to distinguish [Route]s and remove a certain group of [Route]s.
     *
     * @throws RouteNotFoundException If the route is not present in the collection.
     */
    val tag: String?
        get() = findRoute(id).tag

    /**
     * The visibility of the route.
     *
     * Invisible routes are not drawn on the map view.
     *
     * @throws RouteNotFoundException If the route is not present in the collection.
     */
    val visibility: Boolean
        get() = findRoute(id).isVisible

    /**
     * Make this [Route] able to be followed.
     */
    fun follow() {
        // Followability is changed through updateRoute with only followable set; null from the
        // store means no route has this id.
        routeStore.updateRoute(id, RouteUpdate(null, null, null, true))
            ?: throw RouteNotFoundException(id)
    }

    /**
     * Make this [Route] unable to be followed.
     */
    fun unfollow() {
        // Mirror of follow that sends followable = false, with the same null result turned into
        // RouteNotFoundException.
        routeStore.updateRoute(id, RouteUpdate(null, null, null, false))
            ?: throw RouteNotFoundException(id)
    }

    /**
     * Removes this [Route] from the route collection.
     *
     * After the operation, this route will no longer be available in collection.
     */
    fun remove() {
        // Removal is delegated by id; any later read goes through findRoute and throws
        // RouteNotFoundException once routes no longer contains the id.
        routeStore.removeRoute(id)
    }

    /**
     * Shared lookup behind every getter: it searches the store's current routes rather than a
     * cached copy, so each property access costs a linear scan.
     */
    private fun findRoute(routeId: RouteId): NavigationRoute {
        // Runs before the search so that a closed store is reported by checkNotClosed rather than
        // as a missing route.
        routeStore.checkNotClosed()
        // firstOrNull picks the first route whose routeId equals the given id; if none matches,
        // for example after removal, the exception carries that id.
        return routeStore.routes.firstOrNull { it.id == routeId } ?: throw RouteNotFoundException(routeId)
    }
}
