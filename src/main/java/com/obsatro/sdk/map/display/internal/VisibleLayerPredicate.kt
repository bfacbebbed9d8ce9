/*
 * Predicate that keeps the layers whose visibility flag is set; the compound style filters its
 * visible layers with it.
 */
package com.obsatro.sdk.map.display.internal

internal object VisibleLayerPredicate : (Layer2) -> Boolean {
    override fun invoke(layer: Layer2): Boolean = layer.isVisible
}
