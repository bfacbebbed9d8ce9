/*
 * Adds the "polygon-shape" layer on first invocation, then always returns that same layer.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.maps.display.engine.Layer
import com.obsatro.sdk.maps.display.engine.Map

internal class PolygonLayerProvider(
    map: Map,
) : () -> Layer {
    private val layerLazy = lazy {
        map.addLayer("polygon-shape")
    }

    override fun invoke(): Layer = layerLazy.value
}
