/*
 * Predicate that matches a layer whose name equals the given layer id.
 */
package com.obsatro.sdk.map.display.internal

/**
 * Checks a layer if it matches a layer id.
 */
internal class LayerIdMatcher(private val layerId: String) : (Layer2) -> Boolean {
    override fun invoke(layer: Layer2): Boolean = layer.name == layerId
}
