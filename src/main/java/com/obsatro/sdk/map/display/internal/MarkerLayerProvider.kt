package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.maps.display.engine.Layer
import com.obsatro.sdk.maps.display.engine.Map

/**
 * Factory class used to create marker layer.
 */
internal class MarkerLayerProvider(private val map: Map) : () -> Layer {

    /**
     * Create marker layer.
     */
    override fun invoke(): Layer = map.addLayer("marker")
}
