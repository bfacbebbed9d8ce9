package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.maps.display.engine.Map

/**
 * Factory class used to create marker layer.
 */
internal class MarkerLayerProvider(private val map: Map) : () -> MarkerLayer {

    /**
     * Create marker layer.
     */
    override fun invoke(): MarkerLayer = map.addLayer("marker")
}
