package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.maps.display.engine.Layer
import com.obsatro.sdk.maps.display.engine.Map

/**
 * Factory class used to create route marker layer.
 */
internal class RouteMarkerLayerProvider(private val map: Map) : () -> Layer {

    /**
     * Create route marker layer.
     */
    override operator fun invoke(): Layer = map.addLayer("route-marker")
}
