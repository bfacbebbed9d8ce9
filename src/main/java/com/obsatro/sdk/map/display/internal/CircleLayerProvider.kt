package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.maps.display.engine.Layer
import com.obsatro.sdk.maps.display.engine.Map

/**
 * A provider for adding a circle layer to the map.
 *
 * @param map The map instance to which the circle layer will be added.
 */
internal class CircleLayerProvider(
    private val map: Map,
) : () -> Layer {

    /**
     * Invokes the provider to add a circle layer to the map.
     *
     * @return The added [Layer].
     */
    override fun invoke(): Layer = map.addLayer("circle-shape")
}
