/*
 * Function object that adds the "polyline-shape" layer to the map and returns the addLayer result.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.maps.display.engine.Layer
import com.obsatro.sdk.maps.display.engine.Map

internal class AddPolylineLayerAction(private val map: Map) : () -> Layer {
    override fun invoke(): Layer = map.addLayer("polyline-shape")
}
