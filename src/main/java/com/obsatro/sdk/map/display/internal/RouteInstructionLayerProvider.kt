/*
 * Each invocation adds a route-instruction layer to the engine map and returns the string that
 * addLayer yields.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.maps.display.engine.Layer
import com.obsatro.sdk.maps.display.engine.Map

/**
 * Adds the route instruction layer to the map.
 *
 * @property map Map to add the route instruction layer to.
 */
internal class RouteInstructionLayerProvider(private val map: Map) : () -> Layer {
    override fun invoke(): Layer {
        return map.addLayer("route-instruction")
    }
}
