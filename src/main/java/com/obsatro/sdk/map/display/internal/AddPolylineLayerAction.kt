/*
 * Function object that adds the "polyline-shape" layer to the map and returns the addLayer result.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.maps.display.engine.Map

internal class AddPolylineLayerAction(private val map: Map) : () -> Any? {
    override fun invoke(): Any? = map.addLayer("polyline-shape")
}
