/*
 * Adapts the handler's getRestrictionStyleLayers into a function value from CompoundStyle to
 * JsonObject, usable wherever such a function is expected.
 */
package com.obsatro.sdk.map.display.internal

import kotlinx.serialization.json.JsonObject

/**
 * Produces the style of [owner] for a given style.
 *
 * @property owner Handler that builds the style.
 */
internal class StyleApplier(private val owner: RestrictionLayerHandler) : (CompoundStyle) -> JsonObject {
    override fun invoke(style: CompoundStyle): JsonObject {
        return owner.getRestrictionStyleLayers(style)
    }
}
