/*
 * Mapping function that reads the visible value of a CompoundStyle.
 */
package com.obsatro.sdk.map.display.internal

internal object ItemValueExtractor : (CompoundStyle) -> List<Layer2> { override fun invoke(it: CompoundStyle) =
    it.getVisibleLayers() }
