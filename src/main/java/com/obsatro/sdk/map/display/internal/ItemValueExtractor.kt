/*
 * Mapping function that reads the visible value of a CompoundStyle.
 */
package com.obsatro.sdk.map.display.internal

internal object ItemValueExtractor : (CompoundStyle) -> Any { override fun invoke(it: CompoundStyle) =
    it.visible }
