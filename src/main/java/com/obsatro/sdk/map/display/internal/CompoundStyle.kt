/*
 * Pairs a main style with an optional dark variant and offers lookups and filtered copies across
 * both. Each transforming method applies the same predicate to main and to dark, if present, and
 * wraps the results in a new CompoundStyle.
 */
package com.obsatro.sdk.map.display.internal

import com.obsatro.sdk.common.UniqueId

internal data class CompoundStyle(
    val main: MapStyle,
    val dark: MapStyle?,
) {

    // Dark layers come first, followed by the main layers.
    private val layers = lazy {
        val mainLayers = main.layers
        (dark?.layers ?: emptyList()) + mainLayers
    }

    val layersList get() = layers.value

    /**
     * Main wins when both styles hold a layer with this id.
     */
    fun findLayerById(layerId: LayerId) =
        main.findLayerById(layerId.value.value) ?: dark?.findLayerById(layerId.value.value)

    fun filterStyles(predicate: LayerIdMatcher) = CompoundStyle(
        main.withMatchingLayersLight(predicate),
        dark?.withMatchingLayersLight(predicate),
    )

    fun excludeStyleLayers(predicate: ByNameFilter) = CompoundStyle(
        main.withMatchingLayersDark(predicate),
        dark?.withMatchingLayersDark(predicate),
    )

    /**
     * Returns only the layers named position-marker, dark ones first.
     */
    fun getLayers(): List<Layer2> = filterLayers { it.name == "position-marker" }

    /**
     * Falls back to main when dark is requested but absent.
     */
    fun getStyleFor(useDark: Boolean) =
        if (useDark) dark ?: main else main

    fun removeLayers(layerIds: Iterable<LayerId>) = CompoundStyle(
        main.withMatchingLayersDark { layer -> LayerId(UniqueId(layer.id)) in layerIds },
        dark?.withMatchingLayersDark { layer -> LayerId(UniqueId(layer.id)) in layerIds },
    )

    fun getVisibleLayers() = filterLayers(VisibleLayerPredicate)

    fun retainLayers(layerIds: Iterable<LayerId>) = CompoundStyle(
        main.withMatchingLayersLight { layer -> LayerId(UniqueId(layer.id)) in layerIds },
        dark?.withMatchingLayersLight { layer -> LayerId(UniqueId(layer.id)) in layerIds },
    )

    fun filterLayers(predicate: (Layer2) -> Boolean): ArrayList<Layer2> =
        layersList.filterTo(ArrayList(), predicate)
}
