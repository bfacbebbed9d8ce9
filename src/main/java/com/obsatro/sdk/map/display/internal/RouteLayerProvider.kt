/*
 * Each invocation adds a route layer to the engine map and returns addLayer's result, typed as
 * possibly null.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.maps.display.engine.Layer
import com.obsatro.sdk.maps.display.engine.Map

/**
 * Adds the route layer to the map.
 *
 * @property map Map engine to add the route layer to.
 */
internal class RouteLayerProvider(private val map: Map) : () -> Layer {
    override fun invoke(): Layer =
        map.addLayer("route")
}
