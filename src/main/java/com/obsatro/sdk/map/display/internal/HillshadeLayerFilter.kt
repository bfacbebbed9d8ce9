/*
 * Layer predicate that accepts exactly those layers whose source is hillshade.
 */
package com.obsatro.sdk.map.display.internal

internal object HillshadeLayerFilter : Function1<Layer2, Boolean> {
    override fun invoke(layer: Layer2): Boolean = layer.source == "hillshade"
}
