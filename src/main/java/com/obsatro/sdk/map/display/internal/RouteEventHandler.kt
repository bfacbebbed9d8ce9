/*
 * Keeps the route camera controller's overview routes in step with the routes on the map: each
 * time the active routes change, the controller's overview routes become the new ones, so the
 * route overview camera shows them the next time it is used.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.event.EventListener
import com.obsatro.sdk.maps.display.engine.RouteVector

internal class RouteEventHandler(
    private val controller: RouteCameraController,
) : EventListener<RouteEvent> {
    override fun onEvent(event: RouteEvent) {
        if (event is ActiveRoutesChanged) {
            controller.overviewRoutes = RouteVector(event.routes)
        }
    }
}
