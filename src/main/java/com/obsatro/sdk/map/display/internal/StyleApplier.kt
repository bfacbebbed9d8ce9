/*
 * Adapts the handler's getRestrictionStyleLayers into a function value from CompoundStyle to
 * ParsedStyleJson, usable wherever such a function is expected.
 */
package com.obsatro.sdk.map.display.internal

import json.ParsedStyleJson

/**
 * Produces the style of [owner] for a given style.
 *
 * @property owner Handler that builds the style.
 */
internal class StyleApplier(private val owner: RestrictionLayerHandler) : (CompoundStyle) -> ParsedStyleJson {
    override fun invoke(style: CompoundStyle): ParsedStyleJson {
        return owner.getRestrictionStyleLayers(style)
    }
}
