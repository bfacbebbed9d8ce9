/*
 * Told when the user clicks a route on the map.
 */
package com.obsatro.sdk.map.display.route

fun interface RouteClickListener {
    fun onRouteClick(route: Route)
}
