/*
 * Predicate that matches layers whose name equals the given name exactly.
 */
package com.obsatro.sdk.map.display.internal

internal class ByNameFilter(private val name: String) : (Layer2) -> kotlin.Boolean { override fun invoke(layer: Layer2) =
    layer.name == name }
