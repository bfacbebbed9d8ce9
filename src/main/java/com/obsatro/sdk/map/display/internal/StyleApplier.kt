/*
 * Adapts the handler's getRestrictionStyleLayers into a function value from CompoundStyle to its
 * restriction layers, usable wherever such a function is expected.
 */
package com.obsatro.sdk.map.display.internal

/**
 * Produces the style of [owner] for a given style.
 *
 * @property owner Handler that builds the style.
 */
internal class StyleApplier(private val owner: RestrictionLayerHandler) : (CompoundStyle) -> List<Layer2> {
    override fun invoke(style: CompoundStyle): List<Layer2> {
        return owner.getRestrictionStyleLayers(style)
    }
}
