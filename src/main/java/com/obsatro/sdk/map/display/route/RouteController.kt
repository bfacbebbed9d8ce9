/*
 * What a map offers for routes: add one, list them, remove them all, zoom the camera to them, and
 * listen for clicks on them.
 */
package com.obsatro.sdk.map.display.route

interface RouteController {
    val routes: List<Route>

    fun addRoute(options: RouteOptions): Route

    fun removeRoutes()

    fun zoomToRoutes()

    fun zoomToRoutes(padding: Int)

    fun addRouteClickListener(listener: RouteClickListener)

    fun removeRouteClickListener(listener: RouteClickListener)
}
